# Builds the JNI libraries into target/ (mvn runs it in the compile phase with JDK set to the JDK's home).
JDK ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
FLAGS = -shared -fPIC -O2 -std=c++17 -I$(JDK)/include -I$(JDK)/include/linux -Istubs/cpp
QT = $(shell pkg-config --cflags --libs Qt5Positioning)

all: target/libQtJambi.so target/libQtJambiPositioning.so

target/libQtJambi.so: stubs/cpp/*
	mkdir -p target && g++ $(FLAGS) -o $@ stubs/cpp/*.cpp $(QT)

target/libQtJambiPositioning.so: src/main/cpp/* target/libQtJambi.so
	g++ $(FLAGS) -o $@ src/main/cpp/*.cpp -Ltarget -lQtJambi -Wl,-rpath,'$$ORIGIN' $(QT)
