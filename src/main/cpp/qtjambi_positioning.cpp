// The JNI side of io.qt.positioning: each native of the Java classes calls Qt's own classes.
#include "qtjambi.h"
#include <QtCore/QDataStream>
#include <QtCore/QDateTime>
#include <QtCore/QDebug>
#include <QtPositioning/QGeoPositionInfoSource>

using namespace QtJambi;

#define NATIVE(type, name) extern "C" JNIEXPORT type JNICALL Java_io_qt_positioning_##name
// A native of ConcreteWrapper, and its twin in QGeoPositionInfoSource: both call the C++ source's virtual function.
#define SOURCE_NATIVE(type, name, params, body) \
    NATIVE(type, QGeoPositionInfoSource_00024ConcreteWrapper_##name) params body \
    NATIVE(type, QGeoPositionInfoSource_##name) params body

typedef QGeoPositionInfoSource Source;

static QGeoPositionInfo *info(jlong id) { return ptr<QGeoPositionInfo>(id); }
static QGeoPositionInfo::Attribute attribute(jint value) { return QGeoPositionInfo::Attribute(value); }

static jobject wrapInfo(JNIEnv *env, const QGeoPositionInfo &value)
{
    return wrap(env, "io/qt/positioning/QGeoPositionInfo", new QGeoPositionInfo(value));
}

static jint value(JNIEnv *env, jobject enumOrFlags)
{
    return env->CallIntMethod(enumOrFlags, env->GetMethodID(env->GetObjectClass(enumOrFlags), "value", "()I"));
}

// QGeoCoordinate

NATIVE(void, QGeoCoordinate_initialize_1native__Lio_qt_positioning_QGeoCoordinate_2)(JNIEnv *env, jclass, jobject object)
{
    setNativeId(env, object, new QGeoCoordinate);
}

NATIVE(void, QGeoCoordinate_initialize_1native__Lio_qt_positioning_QGeoCoordinate_2DD)(JNIEnv *env, jclass, jobject object, jdouble latitude, jdouble longitude)
{
    setNativeId(env, object, new QGeoCoordinate(latitude, longitude));
}

NATIVE(void, QGeoCoordinate_initialize_1native__Lio_qt_positioning_QGeoCoordinate_2DDD)(JNIEnv *env, jclass, jobject object, jdouble latitude, jdouble longitude, jdouble altitude)
{
    setNativeId(env, object, new QGeoCoordinate(latitude, longitude, altitude));
}

NATIVE(jdouble, QGeoCoordinate_latitude_1native_1constfct)(JNIEnv *, jobject, jlong id) { return ptr<QGeoCoordinate>(id)->latitude(); }
NATIVE(jdouble, QGeoCoordinate_longitude_1native_1constfct)(JNIEnv *, jobject, jlong id) { return ptr<QGeoCoordinate>(id)->longitude(); }
NATIVE(jdouble, QGeoCoordinate_altitude_1native_1constfct)(JNIEnv *, jobject, jlong id) { return ptr<QGeoCoordinate>(id)->altitude(); }

// QGeoPositionInfo

NATIVE(void, QGeoPositionInfo_initialize_1native__Lio_qt_positioning_QGeoPositionInfo_2)(JNIEnv *env, jclass, jobject object)
{
    setNativeId(env, object, new QGeoPositionInfo);
}

NATIVE(void, QGeoPositionInfo_initialize_1native__Lio_qt_positioning_QGeoPositionInfo_2Lio_qt_positioning_QGeoCoordinate_2Lio_qt_core_QDateTime_2)(JNIEnv *env, jclass, jobject object, jobject coord, jobject dateTime)
{
    setNativeId(env, object, new QGeoPositionInfo(*ptr<QGeoCoordinate>(env, coord), *ptr<QDateTime>(env, dateTime)));
}

NATIVE(void, QGeoPositionInfo_initialize_1native__Lio_qt_positioning_QGeoPositionInfo_2Lio_qt_positioning_QGeoPositionInfo_2)(JNIEnv *env, jclass, jobject object, jobject other)
{
    setNativeId(env, object, new QGeoPositionInfo(*ptr<QGeoPositionInfo>(env, other)));
}

NATIVE(jdouble, QGeoPositionInfo_attribute_1native_1QGeoPositionInfo_1Attribute_1constfct)(JNIEnv *, jobject, jlong id, jint attr) { return info(id)->attribute(attribute(attr)); }
NATIVE(jboolean, QGeoPositionInfo_hasAttribute_1native_1QGeoPositionInfo_1Attribute_1constfct)(JNIEnv *, jobject, jlong id, jint attr) { return info(id)->hasAttribute(attribute(attr)); }
NATIVE(void, QGeoPositionInfo_removeAttribute_1native_1QGeoPositionInfo_1Attribute)(JNIEnv *, jobject, jlong id, jint attr) { info(id)->removeAttribute(attribute(attr)); }
NATIVE(void, QGeoPositionInfo_setAttribute_1native_1QGeoPositionInfo_1Attribute_1qreal)(JNIEnv *, jobject, jlong id, jint attr, jdouble value) { info(id)->setAttribute(attribute(attr), value); }
NATIVE(jboolean, QGeoPositionInfo_isValid_1native_1constfct)(JNIEnv *, jobject, jlong id) { return info(id)->isValid(); }
NATIVE(void, QGeoPositionInfo_writeTo_1native_1ref_1QDataStream)(JNIEnv *, jobject, jlong id, jlong stream) { *ptr<QDataStream>(stream) << *info(id); }
NATIVE(void, QGeoPositionInfo_readFrom_1native_1ref_1QDataStream)(JNIEnv *, jobject, jlong id, jlong stream) { *ptr<QDataStream>(stream) >> *info(id); }
NATIVE(void, QGeoPositionInfo_assign_1native_1cref_1QGeoPositionInfo)(JNIEnv *, jobject, jlong id, jlong other) { *info(id) = *info(other); }
NATIVE(jboolean, QGeoPositionInfo_equals_1native_1cref_1QGeoPositionInfo_1constfct)(JNIEnv *, jobject, jlong id, jlong other) { return *info(id) == *info(other); }
NATIVE(void, QGeoPositionInfo_setCoordinate_1native_1cref_1QGeoCoordinate)(JNIEnv *, jobject, jlong id, jlong coord) { info(id)->setCoordinate(*ptr<QGeoCoordinate>(coord)); }
NATIVE(void, QGeoPositionInfo_setTimestamp_1native_1cref_1QDateTime)(JNIEnv *, jobject, jlong id, jlong dateTime) { info(id)->setTimestamp(*ptr<QDateTime>(dateTime)); }

NATIVE(jobject, QGeoPositionInfo_coordinate_1native_1constfct)(JNIEnv *env, jobject, jlong id)
{
    return wrap(env, "io/qt/positioning/QGeoCoordinate", new QGeoCoordinate(info(id)->coordinate()));
}

NATIVE(jobject, QGeoPositionInfo_timestamp_1native_1constfct)(JNIEnv *env, jobject, jlong id)
{
    return wrap(env, "io/qt/core/QDateTime", new QDateTime(info(id)->timestamp()));
}

NATIVE(jobject, QGeoPositionInfo_clone_1native)(JNIEnv *env, jclass, jlong id) { return wrapInfo(env, *info(id)); }

// Qt 5.15 has no qHash(QGeoPositionInfo): this hashes what its operator== compares.
NATIVE(jint, QGeoPositionInfo_hashCode_1native)(JNIEnv *, jclass, jlong id)
{
    const QGeoPositionInfo &value = *info(id);
    uint hash = qHash(value.timestamp()) ^ qHash(value.coordinate());
    for (jint attr = QGeoPositionInfo::Direction; attr <= QGeoPositionInfo::VerticalAccuracy; ++attr)
        hash = 31 * hash + (value.hasAttribute(attribute(attr)) ? qHash(value.attribute(attribute(attr))) : 0);
    return jint(hash);
}

NATIVE(jstring, QGeoPositionInfo_toString_1native)(JNIEnv *env, jclass, jlong id)
{
    QString text;
    QDebug(&text).nospace() << *info(id);
    return fromQString(env, text);
}

// QGeoPositionInfoSource

// The C++ side of a source written in Java: Qt's base class, whose pure virtual functions call the Java object.
class JavaSource : public Source
{
public:
    JavaSource(JNIEnv *env, jobject object, QObject *parent) : Source(parent), object(env->NewGlobalRef(object)) {}
    ~JavaSource() override { env()->DeleteGlobalRef(object); }

    QGeoPositionInfo lastKnownPosition(bool fromSatellitePositioningMethodsOnly) const override
    {
        return *ptr<QGeoPositionInfo>(env(), call<jobject>("lastKnownPosition", "(Z)Lio/qt/positioning/QGeoPositionInfo;", jboolean(fromSatellitePositioningMethodsOnly)));
    }
    PositioningMethods supportedPositioningMethods() const override
    {
        return PositioningMethods(value(env(), call<jobject>("supportedPositioningMethods", "()Lio/qt/positioning/QGeoPositionInfoSource$PositioningMethods;")));
    }
    int minimumUpdateInterval() const override { return call<jint>("minimumUpdateInterval", "()I"); }
    Error error() const override { return Error(value(env(), call<jobject>("error", "()Lio/qt/positioning/QGeoPositionInfoSource$Error;"))); }
    void startUpdates() override { call<void>("startUpdates", "()V"); }
    void stopUpdates() override { call<void>("stopUpdates", "()V"); }
    void requestUpdate(int timeout) override { call<void>("requestUpdate", "(I)V", jint(timeout)); }

private:
    template<class R, class... A> R call(const char *name, const char *signature, A... args) const
    {
        JNIEnv *env = QtJambi::env();
        jmethodID method = env->GetMethodID(env->GetObjectClass(object), name, signature);
        if constexpr (std::is_same_v<R, void>)
            env->CallVoidMethod(object, method, args...);
        else if constexpr (std::is_same_v<R, jint>)
            return env->CallIntMethod(object, method, args...);
        else
            return env->CallObjectMethod(object, method, args...);
    }
    jobject object;
};

NATIVE(void, QGeoPositionInfoSource_initialize_1native)(JNIEnv *env, jclass, jobject object, jobject parent)
{
    setNativeId(env, object, static_cast<Source *>(new JavaSource(env, object, ptr<QObject>(env, parent))));
}

// Calls the Java signal of that name of a made source, with no argument or one.
template<class... A> static void emitSignal(jobject source, const char *name, A... arg)
{
    JNIEnv *env = QtJambi::env();
    const bool one = sizeof...(A);
    jobject signal = env->GetObjectField(source, env->GetFieldID(env->FindClass("io/qt/positioning/QGeoPositionInfoSource"), name,
                                                                 one ? "Lio/qt/core/QObject$Signal1;" : "Lio/qt/core/QObject$Signal0;"));
    env->CallVoidMethod(signal, env->GetMethodID(env->GetObjectClass(signal), "emit", one ? "(Ljava/lang/Object;)V" : "()V"), arg...);
}

// A source made by Qt's factory, as a Java ConcreteWrapper whose signals its C++ signals reach.
static jobject wrapSource(JNIEnv *env, Source *source)
{
    if (!source)
        return nullptr;
    jobject object = wrap(env, "io/qt/positioning/QGeoPositionInfoSource$ConcreteWrapper", source);
    jobject ref = env->NewGlobalRef(object);
    QObject::connect(source, &Source::positionUpdated, [ref](const QGeoPositionInfo &update) {
        emitSignal(ref, "positionUpdated", wrapInfo(QtJambi::env(), update));
    });
    QObject::connect(source, QOverload<Source::Error>::of(&Source::error), [ref](Source::Error error) {
        JNIEnv *env = QtJambi::env();
        jclass type = env->FindClass("io/qt/positioning/QGeoPositionInfoSource$Error");
        emitSignal(ref, "error", env->CallStaticObjectMethod(type, env->GetStaticMethodID(type, "resolve", "(I)Lio/qt/positioning/QGeoPositionInfoSource$Error;"), jint(error)));
    });
    QObject::connect(source, &Source::updateTimeout, [ref] { emitSignal(ref, "updateTimeout"); });
    QObject::connect(source, &Source::supportedPositioningMethodsChanged, [ref] { emitSignal(ref, "supportedPositioningMethodsChanged"); });
    return object;
}

static QVariantMap toQVariantMap(JNIEnv *env, jobject map)
{
    QVariantMap result;
    jclass mapType = env->FindClass("java/util/Map");
    jobject keySet = env->CallObjectMethod(map, env->GetMethodID(mapType, "keySet", "()Ljava/util/Set;"));
    auto keys = jobjectArray(env->CallObjectMethod(keySet, env->GetMethodID(env->FindClass("java/util/Set"), "toArray", "()[Ljava/lang/Object;")));
    jmethodID get = env->GetMethodID(mapType, "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
    for (jsize i = 0; i < env->GetArrayLength(keys); ++i) {
        jobject key = env->GetObjectArrayElement(keys, i);
        result.insert(toQString(env, jstring(key)), toQVariant(env, env->CallObjectMethod(map, get, key)));
    }
    return result;
}

NATIVE(jobject, QGeoPositionInfoSource_availableSources)(JNIEnv *env, jclass)
{
    jclass type = env->FindClass("io/qt/core/QStringList");
    jobject list = env->NewObject(type, env->GetMethodID(type, "<init>", "()V"));
    jmethodID add = env->GetMethodID(type, "add", "(Ljava/lang/Object;)Z");
    for (const QString &name : Source::availableSources())
        env->CallBooleanMethod(list, add, fromQString(env, name));
    return list;
}

NATIVE(jobject, QGeoPositionInfoSource_createSource_1native_1cref_1QString_1QObject_1ptr)(JNIEnv *env, jclass, jstring name, jlong parent)
{
    return wrapSource(env, Source::createSource(toQString(env, name), ptr<QObject>(parent)));
}

NATIVE(jobject, QGeoPositionInfoSource_createSource_1native_1cref_1QString_1cref_1QMap_1QObject_1ptr)(JNIEnv *env, jclass, jstring name, jobject parameters, jlong parent)
{
    return wrapSource(env, Source::createSource(toQString(env, name), toQVariantMap(env, parameters), ptr<QObject>(parent)));
}

NATIVE(jobject, QGeoPositionInfoSource_createDefaultSource_1native_1QObject_1ptr)(JNIEnv *env, jclass, jlong parent)
{
    return wrapSource(env, Source::createDefaultSource(ptr<QObject>(parent)));
}

NATIVE(jobject, QGeoPositionInfoSource_createDefaultSource_1native_1cref_1QMap_1QObject_1ptr)(JNIEnv *env, jclass, jobject parameters, jlong parent)
{
    return wrapSource(env, Source::createDefaultSource(toQVariantMap(env, parameters), ptr<QObject>(parent)));
}

NATIVE(jstring, QGeoPositionInfoSource_sourceName_1native_1constfct)(JNIEnv *env, jobject, jlong id) { return fromQString(env, ptr<Source>(id)->sourceName()); }
NATIVE(jint, QGeoPositionInfoSource_updateInterval_1native_1constfct)(JNIEnv *, jobject, jlong id) { return ptr<Source>(id)->updateInterval(); }
NATIVE(void, QGeoPositionInfoSource_setUpdateInterval_1native_1int)(JNIEnv *, jobject, jlong id, jint msec) { ptr<Source>(id)->setUpdateInterval(msec); }
NATIVE(jint, QGeoPositionInfoSource_preferredPositioningMethods_1native_1constfct)(JNIEnv *, jobject, jlong id) { return ptr<Source>(id)->preferredPositioningMethods(); }

NATIVE(void, QGeoPositionInfoSource_setPreferredPositioningMethods_1native_1QGeoPositionInfoSource_1PositioningMethods)(JNIEnv *, jobject, jlong id, jint methods)
{
    ptr<Source>(id)->setPreferredPositioningMethods(Source::PositioningMethods(methods));
}

NATIVE(jobject, QGeoPositionInfoSource_backendProperty_1native_1cref_1QString_1constfct)(JNIEnv *env, jobject, jlong id, jstring key)
{
    return fromQVariant(env, ptr<Source>(id)->backendProperty(toQString(env, key)));
}

NATIVE(jboolean, QGeoPositionInfoSource_setBackendProperty_1native_1cref_1QString_1cref_1QVariant)(JNIEnv *env, jobject, jlong id, jstring key, jobject value)
{
    return ptr<Source>(id)->setBackendProperty(toQString(env, key), toQVariant(env, value));
}

SOURCE_NATIVE(jint, error_1native_1constfct, (JNIEnv *, jobject, jlong id), { return ptr<Source>(id)->error(); })
SOURCE_NATIVE(jint, minimumUpdateInterval_1native_1constfct, (JNIEnv *, jobject, jlong id), { return ptr<Source>(id)->minimumUpdateInterval(); })
SOURCE_NATIVE(jint, supportedPositioningMethods_1native_1constfct, (JNIEnv *, jobject, jlong id), { return ptr<Source>(id)->supportedPositioningMethods(); })
SOURCE_NATIVE(void, startUpdates_1native, (JNIEnv *, jobject, jlong id), { ptr<Source>(id)->startUpdates(); })
SOURCE_NATIVE(void, stopUpdates_1native, (JNIEnv *, jobject, jlong id), { ptr<Source>(id)->stopUpdates(); })
SOURCE_NATIVE(void, requestUpdate_1native_1int, (JNIEnv *, jobject, jlong id, jint timeout), { ptr<Source>(id)->requestUpdate(timeout); })
SOURCE_NATIVE(jobject, lastKnownPosition_1native_1bool_1constfct, (JNIEnv *env, jobject, jlong id, jboolean fromSatellitePositioningMethodsOnly),
              { return wrapInfo(env, ptr<Source>(id)->lastKnownPosition(fromSatellitePositioningMethodsOnly)); })
