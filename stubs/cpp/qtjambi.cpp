// Stand-in for QtJambi core's native part (not QtJambi's code): the helpers of qtjambi.h and the
// JNI side of the io.qt.core stand-ins, over Qt's own classes. Built into libQtJambi.so.
#include "qtjambi.h"
#include <QtCore/QCoreApplication>
#include <QtCore/QDataStream>
#include <QtCore/QDateTime>

using namespace QtJambi;

static JavaVM *vm;

extern "C" JNIEXPORT jint JNI_OnLoad(JavaVM *javaVM, void *)
{
    vm = javaVM;
    return JNI_VERSION_1_8;
}

JNIEnv *QtJambi::env()
{
    JNIEnv *env = nullptr;
    vm->GetEnv(reinterpret_cast<void **>(&env), JNI_VERSION_1_8);
    return env;
}

static jfieldID nativeIdField(JNIEnv *env)
{
    static jfieldID field = env->GetFieldID(env->FindClass("io/qt/QtObject"), "nativeId", "J");
    return field;
}

jlong QtJambi::nativeId(JNIEnv *env, jobject object)
{
    return object ? env->GetLongField(object, nativeIdField(env)) : 0;
}

void QtJambi::setNativeId(JNIEnv *env, jobject object, const void *ptr)
{
    env->SetLongField(object, nativeIdField(env), jlong(ptr));
}

jobject QtJambi::wrap(JNIEnv *env, const char *className, const void *ptr)
{
    jclass type = env->FindClass(className);
    jobject object = env->NewObject(type, env->GetMethodID(type, "<init>", "(Lio/qt/QtObject$QPrivateConstructor;)V"), nullptr);
    setNativeId(env, object, ptr);
    return object;
}

QString QtJambi::toQString(JNIEnv *env, jstring string)
{
    const jchar *chars = env->GetStringChars(string, nullptr);
    QString result(reinterpret_cast<const QChar *>(chars), env->GetStringLength(string));
    env->ReleaseStringChars(string, chars);
    return result;
}

jstring QtJambi::fromQString(JNIEnv *env, const QString &string)
{
    return env->NewString(reinterpret_cast<const jchar *>(string.utf16()), string.size());
}

QVariant QtJambi::toQVariant(JNIEnv *env, jobject object)
{
    auto is = [&](const char *className) { return object && env->IsInstanceOf(object, env->FindClass(className)); };
    auto method = [&](const char *name, const char *signature) { return env->GetMethodID(env->GetObjectClass(object), name, signature); };
    if (is("java/lang/Boolean"))
        return bool(env->CallBooleanMethod(object, method("booleanValue", "()Z")));
    if (is("java/lang/Integer"))
        return int(env->CallIntMethod(object, method("intValue", "()I")));
    if (is("java/lang/Long"))
        return qlonglong(env->CallLongMethod(object, method("longValue", "()J")));
    if (is("java/lang/Double"))
        return double(env->CallDoubleMethod(object, method("doubleValue", "()D")));
    if (is("java/lang/String"))
        return toQString(env, jstring(object));
    return QVariant();
}

jobject QtJambi::fromQVariant(JNIEnv *env, const QVariant &variant)
{
    auto valueOf = [&](const char *className, const char *signature, auto value) {
        jclass type = env->FindClass(className);
        return env->CallStaticObjectMethod(type, env->GetStaticMethodID(type, "valueOf", signature), value);
    };
    switch (variant.userType()) {
    case QMetaType::Bool: return valueOf("java/lang/Boolean", "(Z)Ljava/lang/Boolean;", jboolean(variant.toBool()));
    case QMetaType::Int: return valueOf("java/lang/Integer", "(I)Ljava/lang/Integer;", jint(variant.toInt()));
    case QMetaType::LongLong: return valueOf("java/lang/Long", "(J)Ljava/lang/Long;", jlong(variant.toLongLong()));
    case QMetaType::Double: return valueOf("java/lang/Double", "(D)Ljava/lang/Double;", variant.toDouble());
    case QMetaType::QString: return fromQString(env, variant.toString());
    default: return nullptr;
    }
}

extern "C" JNIEXPORT jobject JNICALL Java_io_qt_core_QDateTime_fromMSecsSinceEpoch(JNIEnv *env, jclass, jlong msecs)
{
    return wrap(env, "io/qt/core/QDateTime", new QDateTime(QDateTime::fromMSecsSinceEpoch(msecs)));
}

extern "C" JNIEXPORT jlong JNICALL Java_io_qt_core_QDateTime_toMSecsSinceEpoch(JNIEnv *env, jobject object)
{
    return ptr<QDateTime>(env, object)->toMSecsSinceEpoch();
}

extern "C" JNIEXPORT void JNICALL Java_io_qt_core_QByteArray_initialize_1native(JNIEnv *env, jobject object)
{
    setNativeId(env, object, new QByteArray);
}

extern "C" JNIEXPORT void JNICALL Java_io_qt_core_QDataStream_initialize_1native(JNIEnv *env, jobject object, jobject array, jint mode)
{
    setNativeId(env, object, new QDataStream(ptr<QByteArray>(env, array), QIODevice::OpenMode(mode)));
}

extern "C" JNIEXPORT void JNICALL Java_io_qt_core_QCoreApplication_initialize(JNIEnv *env, jclass, jobjectArray args)
{
    if (QCoreApplication::instance())
        return;
    static QList<QByteArray> strings{"qtjambi"};
    static QVector<char *> argv;
    static int argc;
    for (jsize i = 0; args && i < env->GetArrayLength(args); ++i)
        strings << toQString(env, jstring(env->GetObjectArrayElement(args, i))).toLocal8Bit();
    for (QByteArray &string : strings)
        argv << string.data();
    argc = argv.size();
    new QCoreApplication(argc, argv.data());
}

extern "C" JNIEXPORT void JNICALL Java_io_qt_core_QCoreApplication_processEvents(JNIEnv *, jclass)
{
    QCoreApplication::processEvents();
}
