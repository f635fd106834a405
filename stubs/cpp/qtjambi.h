// Stand-in for QtJambi core's native API (not QtJambi's code): what a binding's JNI code calls to
// tie Java objects to their C++ objects and to convert values. Implemented in qtjambi.cpp.
#pragma once
#include <jni.h>
#include <QtCore/QVariant>

namespace QtJambi {
// The JNIEnv of the calling thread.
JNIEnv *env();
// The address of the C++ object that a QtObject holds (0 for null), and storing it.
jlong nativeId(JNIEnv *env, jobject object);
void setNativeId(JNIEnv *env, jobject object, const void *ptr);
template<class T> T *ptr(jlong id) { return reinterpret_cast<T *>(id); }
template<class T> T *ptr(JNIEnv *env, jobject object) { return ptr<T>(nativeId(env, object)); }
// A new Java object of the class, made through its QPrivateConstructor constructor, holding ptr.
jobject wrap(JNIEnv *env, const char *className, const void *ptr);
QString toQString(JNIEnv *env, jstring string);
jstring fromQString(JNIEnv *env, const QString &string);
// null, Boolean, Integer, Long, Double and String to a QVariant and back; any other is null.
QVariant toQVariant(JNIEnv *env, jobject object);
jobject fromQVariant(JNIEnv *env, const QVariant &variant);
}
