/*
 * Stand-in for libposer, Magic Poser's native posing engine (a renderer, not rebuilt here).
 *
 * It implements the native methods of com.obdevia.PoserEngine that the app calls over a plain in-memory
 * scene: models by name with their colour, hair colour, scale, prop scale, position, rotation, lock, hand
 * mode, finger and toe curl and poses; the selection; lights; the view flags; undo/redo history; and pose
 * files written and read as plain text. Rendering draws nothing. A touch selects the model under it (the
 * width of the view is split evenly between the models, left to right) and a one-finger drag moves it.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_MODELS 32
#define MAX_HISTORY 64
#define NAME_LEN 128
#define PATH_LEN 1024
#define BUNDLE_VERSION 3

enum { PART_NOTHING, PART_MODEL, PART_CONTROL, PART_LIGHT, PART_FINGER, PART_SKELMODEL };
enum { TOUCH_DOWN, TOUCH_DRAG, TOUCH_UP };

typedef struct {
    char name[NAME_LEN];
    float color[3], hairColor[3];
    float scale, propScale[3], pos[3], rot[3];
    float fingerCurl[2], toeCurl;
    int locked, handMode, hasHair, hasCloth, bodyPose, handPose[2];
} Model;

typedef struct {
    Model models[MAX_MODELS];
    int numModels, selected, numLights;
    float brightness, giStrength;
} Scene;

static Scene scene;
static Scene history[MAX_HISTORY];
static int historyLen, historyPos;
static int initialized, modified, width = 1, height = 1, framebuffer, framesRendered, framesRecorded;
static int gimbals, grid, sky, underwear = 1, skeleton, preview, lightVisible = 1, groundVisible = 1,
           transparent, manipulatorMode, cameraView, performanceLevel, lightSelected;
static float perspective = 1.0f, zoom = 1.0f;
static char userDir[PATH_LEN];

static int isProp(const char *name) {
    size_t n = strlen(name);
    return n > 5 && strcmp(name + n - 5, "_prop") == 0;
}

static Model *selectedModel(void) {
    return scene.selected >= 0 && scene.selected < scene.numModels ? &scene.models[scene.selected] : NULL;
}

static void initModel(Model *m, const char *name) {
    memset(m, 0, sizeof(*m));
    snprintf(m->name, NAME_LEN, "%s", name);
    m->color[0] = m->color[1] = m->color[2] = 1.0f;
    m->scale = 1.0f;
    m->propScale[0] = m->propScale[1] = m->propScale[2] = 1.0f;
    m->hasHair = m->hasCloth = !isProp(name);
}

static void resetHistory(void) {
    history[0] = scene;
    historyLen = 1;
    historyPos = 0;
}

static void pushHistory(void) {
    if (historyPos == MAX_HISTORY - 1) {
        memmove(history, history + 1, sizeof(Scene) * (MAX_HISTORY - 1));
        historyPos--;
    }
    history[++historyPos] = scene;
    historyLen = historyPos + 1;
}

static void changed(void) {
    modified = 1;
}

static void newScene(void) {
    memset(&scene, 0, sizeof(scene));
    initModel(&scene.models[0], "man");
    scene.numModels = 1;
    scene.selected = -1;
    scene.numLights = 1;
    scene.brightness = 1.0f;
    scene.giStrength = 0.5f;
    lightSelected = 0;
    modified = 0;
    resetHistory();
}

static void basename(const char *path, char *out) {
    const char *slash = strrchr(path, '/');
    snprintf(out, NAME_LEN, "%s", slash ? slash + 1 : path);
    char *dot = strrchr(out, '.');
    if (dot && dot != out) *dot = '\0';
}

static void scenePath(JNIEnv *env, jstring name, char *out) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    if (s[0] == '/') snprintf(out, PATH_LEN, "%s", s);
    else snprintf(out, PATH_LEN, "%sscenes/%s", userDir, s);
    (*env)->ReleaseStringUTFChars(env, name, s);
}

/* Pose file: "MPSCENE <bundle version>", "LIGHTS <n> <brightness> <gi>", "MODELS <n>", then a line a model. */
static int writeScene(const char *path, const Scene *sc) {
    FILE *f = fopen(path, "w");
    if (!f) return -1;
    fprintf(f, "MPSCENE %d\nLIGHTS %d %f %f\nMODELS %d\n", BUNDLE_VERSION, sc->numLights, sc->brightness,
            sc->giStrength, sc->numModels);
    for (int i = 0; i < sc->numModels; i++) {
        const Model *m = &sc->models[i];
        fprintf(f, "%s %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %d %d %d %d %d %d %d\n",
                m->name, m->color[0], m->color[1], m->color[2], m->hairColor[0], m->hairColor[1],
                m->hairColor[2], m->scale, m->propScale[0], m->propScale[1], m->propScale[2], m->pos[0],
                m->pos[1], m->pos[2], m->rot[0], m->rot[1], m->rot[2], m->fingerCurl[0], m->fingerCurl[1],
                m->toeCurl, m->locked, m->handMode, m->hasHair, m->hasCloth, m->bodyPose, m->handPose[0],
                m->handPose[1]);
    }
    return fclose(f) == 0 ? 0 : -1;
}

static int readScene(const char *path, Scene *sc, int *version) {
    FILE *f = fopen(path, "r");
    if (!f) return -1;
    memset(sc, 0, sizeof(*sc));
    sc->selected = -1;
    int ok = fscanf(f, "MPSCENE %d LIGHTS %d %f %f MODELS %d", version, &sc->numLights, &sc->brightness,
                    &sc->giStrength, &sc->numModels) == 5 && sc->numModels >= 0 && sc->numModels <= MAX_MODELS;
    for (int i = 0; ok && i < sc->numModels; i++) {
        Model *m = &sc->models[i];
        ok = fscanf(f, "%127s %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %f %d %d %d %d %d %d %d",
                    m->name, &m->color[0], &m->color[1], &m->color[2], &m->hairColor[0], &m->hairColor[1],
                    &m->hairColor[2], &m->scale, &m->propScale[0], &m->propScale[1], &m->propScale[2],
                    &m->pos[0], &m->pos[1], &m->pos[2], &m->rot[0], &m->rot[1], &m->rot[2], &m->fingerCurl[0],
                    &m->fingerCurl[1], &m->toeCurl, &m->locked, &m->handMode, &m->hasHair, &m->hasCloth,
                    &m->bodyPose, &m->handPose[0], &m->handPose[1]) == 27;
    }
    fclose(f);
    return ok ? 0 : -1;
}

/* Adds the models of a scene file to the current scene; returns how many, or -1. */
static int addModelsFrom(const char *path) {
    Scene other;
    int version;
    if (readScene(path, &other, &version) != 0 || scene.numModels + other.numModels > MAX_MODELS) return -1;
    for (int i = 0; i < other.numModels; i++) scene.models[scene.numModels++] = other.models[i];
    changed();
    pushHistory();
    return other.numModels;
}

static jobjectArray stringArray(JNIEnv *env, char items[][NAME_LEN], int n) {
    jobjectArray array = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) (*env)->SetObjectArrayElement(env, array, i, (*env)->NewStringUTF(env, items[i]));
    return array;
}

static jfloatArray floatArray(JNIEnv *env, const float *values, int n) {
    jfloatArray array = (*env)->NewFloatArray(env, n);
    (*env)->SetFloatArrayRegion(env, array, 0, n, values);
    return array;
}

static const float ZERO[3] = {0, 0, 0};

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_obdevia_PoserEngine_##name
#define ARGS JNIEnv *env, jclass cls

/* Directories, start, surface and rendering */
FN(void, initDirectories)(ARGS, jstring path, jobject assets) {
    const char *s = (*env)->GetStringUTFChars(env, path, NULL);
    snprintf(userDir, PATH_LEN, "%s", s);
    (*env)->ReleaseStringUTFChars(env, path, s);
}
FN(void, initNative)(ARGS, jstring path, jstring nativeDir, jint w, jint h, jobject assets) {
    width = w > 0 ? w : 1;
    height = h > 0 ? h : 1;
    newScene();
    initialized = 1;
}
FN(jboolean, isInit)(ARGS) { return (jboolean) initialized; }
FN(void, reshapeNative)(ARGS, jint w, jint h) { width = w > 0 ? w : 1; height = h > 0 ? h : 1; }
FN(void, recreateGLResources)(ARGS) {}
FN(void, renderNative)(ARGS) { framesRendered++; }
FN(void, renderForScreenRecording)(ARGS) { framesRecorded++; }
FN(void, setMainFramebufferNative)(ARGS, jint fb) { framebuffer = fb; }

/* View and tool settings */
FN(void, showGimbalsNative)(ARGS, jboolean v) { gimbals = v; }
FN(void, setGridLines)(ARGS, jboolean v) { grid = v; }
FN(void, setSky)(ARGS, jboolean v) { sky = v; }
FN(void, setUnderwear)(ARGS, jboolean v) { underwear = v; changed(); }
FN(void, setSkeletonVisibleNative)(ARGS, jboolean v) { skeleton = v; }
FN(void, setPreviewMode)(ARGS, jboolean v) { preview = v; }
FN(void, setLightVisibilityNative)(ARGS, jboolean v) { lightVisible = v; }
FN(void, setGroundVisibilityNative)(ARGS, jboolean v) { groundVisible = v; }
FN(void, setTransparentBackgroundNative)(ARGS, jboolean v) { transparent = v; }
FN(void, setManipulatorMode)(ARGS, jint mode) { manipulatorMode = mode; }
FN(jint, getManipulatorMode)(ARGS) { return manipulatorMode; }
FN(void, setView)(ARGS, jint cam) { cameraView = cam; }
FN(void, setPerspectiveNative)(ARGS, jfloat p) { perspective = p; }
FN(jfloat, getPerspectiveNative)(ARGS) { return perspective; }
FN(void, setPerformanceLevelNative)(ARGS, jint level) { performanceLevel = level; }
FN(jint, getPerformanceLevelNative)(ARGS) { return performanceLevel; }
FN(void, frameSelectedNative)(ARGS) { zoom = 1.0f; }

/* Lights */
FN(void, addLightNative)(ARGS) { scene.numLights++; changed(); pushHistory(); }
FN(void, removeLightNative)(ARGS) {
    if (scene.numLights > 0) { scene.numLights--; lightSelected = 0; changed(); pushHistory(); }
}
FN(void, setBrightnessNative)(ARGS, jfloat v) { scene.brightness = v; changed(); }
FN(jfloat, getBrightnessNative)(ARGS) { return scene.brightness; }
FN(void, setGIStrengthNative)(ARGS, jfloat v) { scene.giStrength = v; changed(); }
FN(jfloat, getGIStrengthNative)(ARGS) { return scene.giStrength; }

/* Selection */
FN(jint, getSelectedPartNative)(ARGS) {
    Model *m = selectedModel();
    if (lightSelected) return PART_LIGHT;
    if (!m) return PART_NOTHING;
    if (m->handMode) return PART_FINGER;
    return isProp(m->name) ? PART_MODEL : PART_SKELMODEL;
}
FN(jstring, getSelectedObjectName)(ARGS) {
    Model *m = selectedModel();
    return (*env)->NewStringUTF(env, m ? m->name : "");
}
FN(jint, getControlOptionsNative)(ARGS) {
    Model *m = selectedModel();
    return m ? (m->hasHair ? 1 : 0) | (m->hasCloth ? 2 : 0) : 0;
}
FN(jbooleanArray, getRotAxes)(ARGS) {
    jboolean axes[3];
    Model *m = selectedModel();
    axes[0] = axes[1] = axes[2] = (jboolean) (m && !m->locked);
    jbooleanArray array = (*env)->NewBooleanArray(env, 3);
    (*env)->SetBooleanArrayRegion(env, array, 0, 3, axes);
    return array;
}
FN(jint, getNumModels)(ARGS) { return scene.numModels; }

/* Touches: the view's width is split evenly between the models */
FN(void, handleTouchNative)(ARGS, jfloat x, jfloat y, jfloat dx, jfloat dy, jint fingers, jint action) {
    if (action == TOUCH_DOWN && fingers == 1) {
        lightSelected = 0;
        scene.selected = scene.numModels > 0 ? (int) (x * scene.numModels / width) : -1;
        if (scene.selected >= scene.numModels || x < 0) scene.selected = -1;
    } else if (action == TOUCH_DRAG && fingers == 1) {
        Model *m = selectedModel();
        if (m && !m->locked) {
            m->pos[0] += dx / width;
            m->pos[1] += dy / height;
            changed();
        }
    } else if (action == TOUCH_UP && modified) {
        pushHistory();
    }
}
FN(void, handlePinchNative)(ARGS, jfloat scale) { zoom *= scale; }

/* Model editing */
FN(void, removeModelNative)(ARGS) {
    if (!selectedModel()) return;
    memmove(&scene.models[scene.selected], &scene.models[scene.selected + 1],
            sizeof(Model) * (scene.numModels - scene.selected - 1));
    scene.numModels--;
    scene.selected = -1;
    changed();
    pushHistory();
}
FN(jint, changeModelNative)(ARGS, jstring path) {
    Model *m = selectedModel();
    if (!m) return -1;
    char name[NAME_LEN];
    const char *s = (*env)->GetStringUTFChars(env, path, NULL);
    basename(s, name);
    (*env)->ReleaseStringUTFChars(env, path, s);
    Model old = *m;
    initModel(m, name);
    memcpy(m->pos, old.pos, sizeof(m->pos));
    memcpy(m->rot, old.rot, sizeof(m->rot));
    changed();
    pushHistory();
    return 0;
}
FN(jint, addSceneElementNative)(ARGS, jstring path, jint elementType) {
    char p[PATH_LEN];
    scenePath(env, path, p);
    return addModelsFrom(p);
}
FN(void, duplicateModel)(ARGS) {
    Model *m = selectedModel();
    if (!m || scene.numModels == MAX_MODELS) return;
    scene.models[scene.numModels] = *m;
    scene.models[scene.numModels].pos[0] += 0.5f;
    scene.selected = scene.numModels++;
    changed();
    pushHistory();
}
FN(void, resetModelNative)(ARGS) {
    Model *m = selectedModel();
    if (!m) return;
    char name[NAME_LEN];
    memcpy(name, m->name, NAME_LEN);
    initModel(m, name);
    changed();
    pushHistory();
}
FN(void, lockModel)(ARGS, jboolean lock) { Model *m = selectedModel(); if (m) m->locked = lock; }
FN(jboolean, getLocked)(ARGS) { Model *m = selectedModel(); return (jboolean) (m && m->locked); }
FN(void, toggleHandModeNative)(ARGS, jboolean v) { Model *m = selectedModel(); if (m) m->handMode = v; }
FN(jboolean, getHandMode)(ARGS) { Model *m = selectedModel(); return (jboolean) (m && m->handMode); }
FN(void, scaleModel)(ARGS, jfloat s) { Model *m = selectedModel(); if (m) { m->scale = s; changed(); } }
FN(jfloat, getModelScale)(ARGS) { Model *m = selectedModel(); return m ? m->scale : 1.0f; }
FN(void, setPropScale)(ARGS, jfloat x, jfloat y, jfloat z) {
    Model *m = selectedModel();
    if (m) { m->propScale[0] = x; m->propScale[1] = y; m->propScale[2] = z; changed(); }
}
FN(jfloatArray, getPropScale)(ARGS) { Model *m = selectedModel(); return floatArray(env, m ? m->propScale : ZERO, 3); }
FN(void, setMaterialColor)(ARGS, jfloat r, jfloat g, jfloat b) {
    Model *m = selectedModel();
    if (m) { m->color[0] = r; m->color[1] = g; m->color[2] = b; changed(); }
}
FN(jfloatArray, getMaterialColor)(ARGS) { Model *m = selectedModel(); return floatArray(env, m ? m->color : ZERO, 3); }
FN(void, setHairMaterialColor)(ARGS, jfloat r, jfloat g, jfloat b) {
    Model *m = selectedModel();
    if (m) { m->hairColor[0] = r; m->hairColor[1] = g; m->hairColor[2] = b; changed(); }
}
FN(jfloatArray, getHairMaterialColor)(ARGS) {
    Model *m = selectedModel();
    return floatArray(env, m ? m->hairColor : ZERO, 3);
}
FN(void, removeHair)(ARGS) { Model *m = selectedModel(); if (m) { m->hasHair = 0; changed(); pushHistory(); } }
FN(void, removeCloth)(ARGS) { Model *m = selectedModel(); if (m) { m->hasCloth = 0; changed(); pushHistory(); } }
FN(void, moveObject)(ARGS, jfloat x, jfloat y, jfloat z) {
    Model *m = selectedModel();
    if (m && !m->locked) { m->pos[0] = x; m->pos[1] = y; m->pos[2] = z; changed(); }
}
FN(jfloatArray, getObjectPos)(ARGS) { Model *m = selectedModel(); return floatArray(env, m ? m->pos : ZERO, 3); }
FN(void, rotateAlongAxis)(ARGS, jint axis, jfloat angle) {
    Model *m = selectedModel();
    if (m && !m->locked && axis >= 0 && axis < 3) { m->rot[axis] += angle; changed(); }
}
FN(void, moveFingerNative)(ARGS, jfloat lateral, jfloat curl) {
    Model *m = selectedModel();
    if (m) { m->fingerCurl[0] = lateral; m->fingerCurl[1] = curl; changed(); }
}
FN(jfloatArray, getFingerAmountCurlNative)(ARGS) {
    Model *m = selectedModel();
    return floatArray(env, m ? m->fingerCurl : ZERO, 2);
}
FN(void, setToeGroupCurlNative)(ARGS, jfloat v) { Model *m = selectedModel(); if (m) { m->toeCurl = v; changed(); } }
FN(void, applyBodyPose)(ARGS, jint id) { Model *m = selectedModel(); if (m) { m->bodyPose = id; changed(); pushHistory(); } }
FN(void, applyHandPose)(ARGS, jboolean left, jint id) {
    Model *m = selectedModel();
    if (m) { m->handPose[left ? 0 : 1] = id; changed(); pushHistory(); }
}

/* History */
FN(void, setHistoryNative)(ARGS) { pushHistory(); }
FN(void, undoNative)(ARGS) { if (historyPos > 0) { scene = history[--historyPos]; changed(); } }
FN(void, redoNative)(ARGS) { if (historyPos < historyLen - 1) { scene = history[++historyPos]; changed(); } }

/* Pose files */
FN(void, newPoseNative)(ARGS) { newScene(); }
FN(void, savePoseNative)(ARGS, jstring name) {
    char p[PATH_LEN];
    scenePath(env, name, p);
    if (writeScene(p, &scene) == 0) modified = 0;
}
FN(jint, loadPoseNative)(ARGS, jstring name) {
    char p[PATH_LEN];
    Scene loaded;
    int version;
    scenePath(env, name, p);
    if (readScene(p, &loaded, &version) != 0) return -1;
    scene = loaded;
    lightSelected = 0;
    modified = 0;
    resetHistory();
    return 0;
}
FN(jint, importPose)(ARGS, jstring name) {
    char p[PATH_LEN];
    scenePath(env, name, p);
    return addModelsFrom(p) < 0 ? -1 : 0;
}
FN(jboolean, hasSceneBeenModified)(ARGS) { return (jboolean) modified; }
FN(jobjectArray, getSceneInfo)(ARGS) {
    char items[MAX_MODELS + 1][NAME_LEN];
    snprintf(items[0], NAME_LEN, "%d", scene.numModels);
    for (int i = 0; i < scene.numModels; i++) memcpy(items[i + 1], scene.models[i].name, NAME_LEN);
    return stringArray(env, items, scene.numModels + 1);
}
/* status code (0: read, 1: unreadable), bundle version, number of models, then the model ids */
FN(jobjectArray, getSceneFileInfo)(ARGS, jstring name) {
    char p[PATH_LEN], items[MAX_MODELS + 3][NAME_LEN];
    Scene other;
    int version = 0;
    scenePath(env, name, p);
    int status = readScene(p, &other, &version) == 0 ? 0 : 1;
    int n = status == 0 ? other.numModels : 0;
    snprintf(items[0], NAME_LEN, "%d", status);
    snprintf(items[1], NAME_LEN, "%d", version);
    snprintf(items[2], NAME_LEN, "%d", n);
    for (int i = 0; i < n; i++) memcpy(items[i + 3], other.models[i].name, NAME_LEN);
    return stringArray(env, items, n + 3);
}
FN(jint, getBundleVersionNumber)(ARGS, jstring name) {
    char p[PATH_LEN];
    Scene other;
    int version = 0;
    scenePath(env, name, p);
    return readScene(p, &other, &version) == 0 ? version : -1;
}
