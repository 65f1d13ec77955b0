/*
 * Stand-in for the native reader library (libjpr) and the reader device behind it, which can't be
 * had here. Not the product: a plain simulation that exports the Java_pr_jprJNI_* entries that
 * pr.jprJNI declares. Readers are the subfolders of the folder that JPR_DEVICES names; what lies in
 * a reader's folder is what is on and in it (mrz.txt, barcode.txt, magstripe.txt, and a subfolder
 * for each RFID chip in the field, holding its files by file id). Every address handed to Java is
 * that of one of the plain structs below.
 */
#include <jni.h>
#include <dirent.h>
#include <stdarg.h>
#include <stddef.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

/* An entry that takes the receiver as its address p and its wrapper o, then its own arguments. */
#define FN(type, name, ...) \
  JNIEXPORT type JNICALL Java_pr_jprJNI_##name(JNIEnv *e, jclass c, jlong p, jobject o, ##__VA_ARGS__)
#define PTR(x) ((jlong)(intptr_t)(x))
#define R ((Reader *)(intptr_t)p)
#define D ((Doc *)(intptr_t)p)
#define I ((Image *)(intptr_t)p)
#define OPEN (R->dir[0] != 0)

/* The simulated device's own facts, and the values of pr.jprConstants that it answers with. */
enum { NLIGHTS = 3, UD_BLOCKS = 16, UD_BLOCK = 64, MAXF = 32, MAXL = 64, MAXCERT = 32 };
enum {
  PR_LIGHT_WHITE = 1, PR_LIGHT_UV = 3, PR_TD_OUT = 0, PR_TD_IN = 4, PR_IT_PREVIEW = 2,
  PR_PWR_UNKNOWN = 0, PR_PWR_OFF = 1, PR_PWR_ON = 2, PR_BATTERY_UNAVAILABLE = 0,
  PR_KEY_UNKNOWN = 0, PR_KEY_RELEASED = 2, PR_KEY_POWER = 0x010101, PR_KEY_START = 0x010110,
  PR_SLC_OFF = 0, PR_SLC_GREEN = 0x81, PR_SLC_BLUE = 0x84, PR_SLC_BUZZER = 0xC0, PR_SLC_ANY = 0xFF,
  PRV_ST_CALIBRATED = 0x57000004, PR_ST_RESULT_OK = 0, PR_ST_RESULT_FAILED = 3,
  PR_CHKERR_OK = 0, PR_CHKERR_ILLEGAL_CHAR = 0xC9, PR_DOC_UNKNOWN = 0, PR_DOC_PASSPORT = 1,
  PR_DOC_IDCARD = 2, PR_DOC_VISA = 4, PR_DF_MRZ1 = 1001, PR_DF_VIZ_FACE = 2400, PR_DF_BC1 = 3001,
  PR_DF_MS_FIELDS = 4000, PR_DF_RFID_MRZ = 0x410000, PR_PROP_TYPE_BARCODE_TYPE = 1,
  PR_DATA_TYPE_INT32 = 20, PR_NO_AUTH_PROCESS = 0, PR_PASSIVE_AUTH = 1, PR_TERMINAL_AUTH = 2,
  PR_PACE = 3, PR_BAC = 4, PR_CHIP_AUTH = 5, PR_ACTIVE_AUTH = 6
};

/* The authentications in the order they are done; PACE counts as BAC. */
static const int order[] = {PR_BAC, PR_PASSIVE_AUTH, PR_ACTIVE_AUTH, PR_CHIP_AUTH, PR_TERMINAL_AUTH};

typedef char Line[256];

/* A page image; a gx image is a copy of one. has: it holds a picture (its validity). */
typedef struct { int has, page, light, time; } Image;

/* A variant: its text. */
typedef struct { char *text; } Variant;

/* A document field: its id, check status, one optional int property, the image it carries. */
typedef struct { int id, status, prop, value; Image img; Line text; } Field;

/* A result document; valid is 0 once it is emptied. */
typedef struct { int valid, code, status, n; Field f[MAXF]; } Doc;

/* A reader. Everything before udata belongs to the open device and is cleared when it closes. */
typedef struct {
  char dir[4096];                 /* the open device's folder, "" while none is open */
  Line name;
  int calibrated, suspended, ids; /* ids: the last capture id given */
  int take[NLIGHTS + 1];          /* the lights a capture takes, by light */
  long long opened;               /* when the device was opened, in ms */
  Image shot[NLIGHTS + 1], preview; /* page 0's images, by light */
  Line card;                      /* the connected chip, "" while none is */
  int access, done, challenged;   /* access granted, the authentications done (1 << process) */
  unsigned char udata[UD_BLOCKS * UD_BLOCK];
  Doc root;                       /* every field read since the last ResetDocument */
  int ncert;
  Line cert[MAXCERT];
} Reader;

static long long now(void) {
  struct timespec t;
  clock_gettime(CLOCK_MONOTONIC, &t);
  return t.tv_sec * 1000LL + t.tv_nsec / 1000000;
}

static jlong variant(const char *fmt, ...) {
  Variant *v = malloc(sizeof *v);
  Line text;
  va_list a;
  va_start(a, fmt);
  vsnprintf(text, sizeof text, fmt, a);
  va_end(a);
  v->text = strdup(text);
  return PTR(v);
}

static jlong copyimage(const Image *s) {
  Image *i = malloc(sizeof *i);
  *i = *s;
  return PTR(i);
}

static Doc *newdoc(int code) {
  Doc *d = calloc(1, sizeof *d);
  d->valid = 1;
  d->code = code;
  return d;
}

static void cstr(JNIEnv *e, jstring s, char *out, size_t size) {
  const char *u;
  out[0] = 0;
  if (s) {
    u = (*e)->GetStringUTFChars(e, s, 0);
    snprintf(out, size, "%s", u);
    (*e)->ReleaseStringUTFChars(e, s, u);
  }
}

static jobjectArray jstrs(JNIEnv *e, Line *l, int n) {
  jobjectArray a = (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/String"), 0);
  int i;
  for (i = 0; i < n; i++)
    (*e)->SetObjectArrayElement(e, a, i, (*e)->NewStringUTF(e, l[i]));
  return a;
}

static int jlen(JNIEnv *e, jarray a) {
  return a ? (*e)->GetArrayLength(e, a) : 0;
}

/* The strings of a String[], at most max of them; how many. */
static int jlines(JNIEnv *e, jobjectArray a, Line *l, int max) {
  int i, n = jlen(e, a);
  for (i = 0; i < n && i < max; i++)
    cstr(e, (*e)->GetObjectArrayElement(e, a, i), l[i], sizeof(Line));
  return i;
}

static jbyteArray jbytes(JNIEnv *e, const void *b, int n) {
  jbyteArray a = (*e)->NewByteArray(e, n);
  (*e)->SetByteArrayRegion(e, a, 0, n, b);
  return a;
}

static int isfile(const char *path) {
  struct stat st;
  return path[0] && !stat(path, &st) && S_ISREG(st.st_mode);
}

/* Where name stands in the list; n where it doesn't. */
static int find(Line *l, int n, const char *name) {
  int i;
  for (i = 0; i < n && strcmp(l[i], name); i++)
    ;
  return i;
}

static int cmp(const void *a, const void *b) {
  return strcmp(a, b);
}

/* The subfolders of dir, sorted: the readers under JPR_DEVICES, or the chips of a reader. */
static int subdirs(const char *dir, Line *l) {
  DIR *d = (dir && dir[0]) ? opendir(dir) : 0;
  struct dirent *de;
  struct stat st;
  char path[8192];
  int n = 0;
  if (!d)
    return 0;
  while (n < MAXL && (de = readdir(d))) {
    snprintf(path, sizeof path, "%s/%s", dir, de->d_name);
    if (de->d_name[0] != '.' && !stat(path, &st) && S_ISDIR(st.st_mode))
      snprintf(l[n++], sizeof(Line), "%s", de->d_name);
  }
  closedir(d);
  qsort(l, n, sizeof(Line), cmp);
  return n;
}

/* The lines of the open device's file, without line ends; -1 where there is none. */
static int flines(Reader *r, const char *name, Line *l, int max) {
  char path[8192];
  FILE *f;
  int n = 0;
  snprintf(path, sizeof path, "%s/%s", r->dir, name);
  if (!r->dir[0] || !isfile(path) || !(f = fopen(path, "r")))
    return -1;
  for (; n < max && fgets(l[n], sizeof(Line), f); n++)
    l[n][strcspn(l[n], "\r\n")] = 0;
  fclose(f);
  return n;
}

static jboolean closedev(Reader *r) {
  jboolean was = r->dir[0] != 0;
  memset(r, 0, offsetof(Reader, udata));
  return was;
}

static jboolean opendev(Reader *r, const char *name) {
  Line l[MAXL];
  int i, n = subdirs(getenv("JPR_DEVICES"), l);
  if (find(l, n, name) == n)
    return JNI_FALSE;
  closedev(r);
  snprintf(r->dir, sizeof r->dir, "%s/%s", getenv("JPR_DEVICES"), name);
  snprintf(r->name, sizeof r->name, "%s", name);
  for (i = 1; i <= NLIGHTS; i++)
    r->take[i] = 1;
  r->opened = now();
  return JNI_TRUE;
}

static int docin(Reader *r) {
  Line l[1];
  return flines(r, "mrz.txt", l, 0) >= 0 ? PR_TD_IN : PR_TD_OUT;
}

static int ledok(Reader *r, int index, int colour) {
  return r->dir[0] && index == 0 && (colour == PR_SLC_OFF || colour == PR_SLC_ANY ||
      colour == PR_SLC_BUZZER || (colour >= PR_SLC_GREEN && colour <= PR_SLC_BLUE));
}

static int udok(Reader *r, int offs, int size) {
  return r->dir[0] && offs >= 0 && size >= 0 && size <= UD_BLOCKS * UD_BLOCK - offs;
}

static jboolean capture(Reader *r) {
  int l;
  if (docin(r) != PR_TD_IN)
    return JNI_FALSE;
  for (l = 1; l <= NLIGHTS; l++)
    r->shot[l] = (Image) {r->take[l], 0, l, (int) (now() - r->opened)};
  return JNI_TRUE;
}

static jboolean preview(Reader *r) {
  if (r->dir[0])
    r->preview = (Image) {1, 0, PR_LIGHT_WHITE, (int) (now() - r->opened)};
  return r->dir[0] != 0;
}

static Image *pick(Image *i, int page, int light) {
  return (i->has && i->page == page && i->light == light) ? i : 0;
}

/* The captured image of a page in a light; light 0 picks the first one of the page. */
static Image *shot(Reader *r, int page, int light) {
  int l;
  for (l = 1; l <= NLIGHTS && !light; l++)
    if (pick(&r->shot[l], page, l))
      return &r->shot[l];
  return (light > 0 && light <= NLIGHTS) ? pick(&r->shot[light], page, light) : 0;
}

static Image *image(Reader *r, int page, int light, int flags) {
  return (flags == PR_IT_PREVIEW) ? pick(&r->preview, page, light) : shot(r, page, light);
}

JNIEXPORT jlong JNICALL Java_pr_jprJNI_new_1PassportReader(JNIEnv *e, jclass c) {
  return PTR(calloc(1, sizeof(Reader)));
}

JNIEXPORT void JNICALL Java_pr_jprJNI_delete_1PassportReader(JNIEnv *e, jclass c, jlong p) {
  free(R);
}

JNIEXPORT jlong JNICALL Java_pr_jprJNI_PassportReader_1SWIGUpcast(JNIEnv *e, jclass c, jlong p) {
  return p;
}

FN(void, PassportReader_1Dispose) {
  closedev(R);
}

FN(jobjectArray, PassportReader_1GetDeviceList) {
  Line l[MAXL];
  return jstrs(e, l, subdirs(getenv("JPR_DEVICES"), l));
}

FN(jboolean, PassportReader_1UseDevice_1_1SWIG_10, jstring name, jint flags) {
  Line n;
  cstr(e, name, n, sizeof n);
  return opendev(R, n);
}

FN(jboolean, PassportReader_1UseDevice_1_1SWIG_11, jint index, jint flags) {
  Line l[MAXL];
  int n = subdirs(getenv("JPR_DEVICES"), l);
  return index >= 0 && index < n && opendev(R, l[index]);
}

FN(jboolean, PassportReader_1CloseDevice) {
  return closedev(R);
}

FN(jboolean, PassportReader_1Calibrate_1_1SWIG_10, jint flags) {
  return R->calibrated = OPEN;
}

FN(jboolean, PassportReader_1Calibrate_1_1SWIG_11) {
  return R->calibrated = OPEN;
}

FN(jboolean, PassportReader_1IsCalibrated_1_1SWIG_10, jint flags) {
  return R->calibrated;
}

FN(jboolean, PassportReader_1IsCalibrated_1_1SWIG_11) {
  return R->calibrated;
}

FN(jint, PassportReader_1TestDocument_1_1SWIG_10, jint flags) {
  return docin(R);
}

FN(jint, PassportReader_1TestDocument_1_1SWIG_11) {
  return docin(R);
}

FN(jint, PassportReader_1Lights) {
  return OPEN ? NLIGHTS : 0;
}

FN(jint, PassportReader_1LightListItem, jint index) {
  return (OPEN && index >= 0 && index < NLIGHTS) ? PR_LIGHT_WHITE + index : 0;
}

FN(jint, PassportReader_1LightMask, jint page, jint flags) {
  int l, mask = 0;
  for (l = PR_LIGHT_WHITE; OPEN && page == 0 && l <= NLIGHTS; l++)
    mask |= 1 << l;
  return mask;
}

FN(jint, PassportReader_1ObjectWindows) {
  return OPEN ? 1 : 0;
}

FN(jboolean, PassportReader_1SetStatusLed, jint index, jint colour) {
  return ledok(R, index, colour);
}

FN(jboolean, PassportReader_1BlinkStatus, jint index, jint colour, jint count, jint on,
    jintArray period) {
  return ledok(R, index, colour) && jlen(e, period) > 0;
}

FN(jint, PassportReader_1TestPowerState) {
  return !OPEN ? PR_PWR_UNKNOWN : R->suspended ? PR_PWR_OFF : (PR_PWR_ON | PR_BATTERY_UNAVAILABLE);
}

FN(jint, PassportReader_1TestPowerLevel) {
  return (OPEN && !R->suspended) ? 100 : 0;
}

FN(jint, PassportReader_1TestButton, jint key) {
  return (OPEN && (key == PR_KEY_POWER || key == PR_KEY_START)) ? PR_KEY_RELEASED : PR_KEY_UNKNOWN;
}

FN(jboolean, PassportReader_1Suspend) {
  if (OPEN)
    R->suspended = 1;
  return OPEN;
}

FN(jboolean, PassportReader_1WakeUp) {
  R->suspended = 0;
  return OPEN;
}

FN(jbyteArray, PassportReader_1ReadUData, jint offs, jint size) {
  return udok(R, offs, size) ? jbytes(e, R->udata + offs, size) : jbytes(e, 0, 0);
}

FN(jboolean, PassportReader_1WriteUData, jint offs, jint size, jbyteArray data) {
  if (!udok(R, offs, size) || jlen(e, data) < size)
    return JNI_FALSE;
  (*e)->GetByteArrayRegion(e, data, 0, size, (jbyte *) R->udata + offs);
  return JNI_TRUE;
}

FN(jint, PassportReader_1GetUDNumberOfBlocks) {
  return OPEN ? UD_BLOCKS : 0;
}

FN(jint, PassportReader_1GetUDBlockSize) {
  return OPEN ? UD_BLOCK : 0;
}

FN(jlong, PassportReader_1GetDeviceInfo) {
  return OPEN ? variant("%s", R->name) : 0;
}

FN(jlong, PassportReader_1SelfTest, jint test) {
  if (!OPEN)
    return 0;
  return variant("%d", (test == PRV_ST_CALIBRATED && !R->calibrated) ? PR_ST_RESULT_FAILED
      : PR_ST_RESULT_OK);
}

FN(jboolean, PassportReader_1SetPageLight, jintArray list) {
  int i, n = jlen(e, list), take[NLIGHTS + 1] = {0};
  jint l[NLIGHTS + 1];
  if (!OPEN || !list || n > NLIGHTS)
    return JNI_FALSE;
  (*e)->GetIntArrayRegion(e, list, 0, n, l);
  for (i = 0; i < n; i++) {
    if (l[i] < PR_LIGHT_WHITE || l[i] > NLIGHTS)
      return JNI_FALSE;
    take[l[i]] = 1;
  }
  memcpy(R->take, take, sizeof take);
  return JNI_TRUE;
}

FN(jboolean, PassportReader_1Capture) {
  return capture(R);
}

FN(jint, PassportReader_1CaptureStart) {
  return capture(R) ? ++R->ids : 0;
}

FN(jint, PassportReader_1CaptureStatus, jint id) {
  return (id > 0 && id <= R->ids) ? 0 : -1;
}

FN(jboolean, PassportReader_1CaptureWait, jint time) {
  return R->ids > 0;
}

FN(jboolean, PassportReader_1CapturePreview_1_1SWIG_10, jint on) {
  return on && preview(R);
}

FN(jboolean, PassportReader_1CapturePreview_1_1SWIG_11) {
  return preview(R);
}

FN(jlong, PassportReader_1GetImage, jint page, jint light, jint flags) {
  Image *s = image(R, page, light, flags);
  return s ? copyimage(s) : 0;
}

FN(jlong, PassportReader_1GetEnhancedUV, jint page, jint key) {
  return shot(R, page, PR_LIGHT_UV) ? variant("enhanced UV of page %d", page) : 0;
}

/* Writes the picture as a small blank PGM. */
FN(jboolean, PassportReader_1SaveImage, jint page, jint light, jint flags, jstring path,
    jint format) {
  char n[4096];
  FILE *f;
  cstr(e, path, n, sizeof n);
  if (!image(R, page, light, flags) || !(f = fopen(n, "w")))
    return JNI_FALSE;
  fprintf(f, "P2\n1 1\n255\n0\n");
  return fclose(f) == 0;
}

FN(jboolean, PassportReader_1ResetDocument) {
  memset(R->shot, 0, sizeof R->shot);
  R->preview.has = 0;
  memset(&R->root, 0, sizeof R->root);
  return OPEN;
}

FN(jlong, PassportReader_1GetDocumentRect, jint page, jint light, jint flags) {
  return image(R, page, light, flags) ? PTR(newdoc(PR_DOC_UNKNOWN)) : 0;
}

static Field *field(Doc *d, int id) {
  int i;
  for (i = 0; i < d->n; i++)
    if (d->f[i].id == id)
      return &d->f[i];
  return 0;
}

/* Sets the field, or adds it while there is room; a document's status is its fields' highest. */
static Field *put(Doc *d, const Field *f) {
  Field *s = field(d, f->id);
  if (!s && d->n < MAXF)
    s = &d->f[d->n++];
  if (s)
    *s = *f;
  if (f->status > d->status)
    d->status = f->status;
  return s;
}

static Field *add(Doc *d, int id, const char *text, int status, const Image *img) {
  Field f = {id, status};
  snprintf(f.text, sizeof f.text, "%s", text);
  if (img)
    f.img = *img;
  return put(d, &f);
}

/* Hands a document that the reader read to Java, adding its fields to the reader's root. */
static jlong out(Reader *r, Doc *d) {
  int i;
  if (d->code)
    r->root.code = d->code;
  for (i = 0; i < d->n; i++)
    put(&r->root, &d->f[i]);
  return PTR(d);
}

static Doc *mrzdoc(Line *l, int n, const Image *img) {
  char k = l[0][0];
  Doc *d = newdoc(k == 'P' ? PR_DOC_PASSPORT : (k && strchr("IAC", k)) ? PR_DOC_IDCARD
      : k == 'V' ? PR_DOC_VISA : PR_DOC_UNKNOWN);
  int i;
  for (i = 0; i < n; i++)
    add(d, PR_DF_MRZ1 + i, l[i], l[i][strspn(l[i], "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789<")]
        ? PR_CHKERR_ILLEGAL_CHAR : PR_CHKERR_OK, img);
  return d;
}

/* The MRZ of the document on the glass, read from a captured image. */
static jlong readmrz(Reader *r, Image *s) {
  Line l[3];
  int n = s ? flines(r, "mrz.txt", l, 3) : -1;
  return (n > 0) ? out(r, mrzdoc(l, n, s)) : 0;
}

/* The captured images, a line each; its length, 0 where nothing was captured. */
static int listing(Reader *r, char *b, int size) {
  int l, n = 0;
  for (l = 1; l <= NLIGHTS; l++)
    if (r->shot[l].has)
      n += snprintf(b + n, size - n, "page %d light %d time %d\n", r->shot[l].page, l,
          r->shot[l].time);
  return n;
}

static jboolean save(JNIEnv *e, Doc *d, jstring file) {
  char n[4096];
  FILE *f;
  Field *x;
  cstr(e, file, n, sizeof n);
  if (!d->valid || !(f = fopen(n, "w")))
    return JNI_FALSE;
  fprintf(f, "%d %d\n", d->code, d->status);
  for (x = d->f; x < d->f + d->n; x++)
    fprintf(f, "%d %d %d %d %d %d %d %d %s\n", x->id, x->status, x->prop, x->value, x->img.has,
        x->img.page, x->img.light, x->img.time, x->text);
  return fclose(f) == 0;
}

FN(jlong, PassportReader_1GetMrz, jint page, jint light, jint zones) {
  return readmrz(R, shot(R, page, light));
}

FN(jlong, PassportReader_1GetOcr_1_1SWIG_10, jint page, jint light, jint flags) {
  return readmrz(R, shot(R, page, light));
}

FN(jlong, PassportReader_1GetOcr_1_1SWIG_11, jint page, jint light, jint zones, jlong config,
    jobject configo) {
  return config ? readmrz(R, shot(R, page, light)) : 0;
}

FN(jlong, PassportReader_1Recognize, jint page) {
  return readmrz(R, shot(R, page, 0));
}

FN(jlong, PassportReader_1GetBarcode, jint page, jint light, jint flags, jint timeout,
    jint symbols) {
  Image *s = shot(R, page, light);
  Line l[2];
  Doc *d;
  Field *f;
  int type;
  if (!s || flines(R, "barcode.txt", l, 2) < 2)
    return 0;
  type = atoi(l[0]);
  if (symbols && !(type >= 0 && type < 32 && (symbols >> type & 1)))
    return 0;
  d = newdoc(PR_DOC_UNKNOWN);
  f = add(d, PR_DF_BC1, l[1], PR_CHKERR_OK, s);
  f->prop = PR_PROP_TYPE_BARCODE_TYPE;
  f->value = type;
  return out(R, d);
}

FN(jlong, PassportReader_1ResolveMrzText, jobjectArray mrz) {
  Line l[3];
  int n = jlines(e, mrz, l, 3);
  return n ? out(R, mrzdoc(l, n, 0)) : 0;
}

FN(jobjectArray, PassportReader_1ReadMagstripe) {
  Line l[MAXL];
  int n = flines(R, "magstripe.txt", l, MAXL);
  return jstrs(e, l, n < 0 ? 0 : n);
}

FN(jlong, PassportReader_1ResolveMagstripe, jobjectArray tracks) {
  Line l[3];
  int i, n = jlines(e, tracks, l, 3);
  Doc *d;
  if (!n)
    return 0;
  d = newdoc(PR_DOC_UNKNOWN);
  for (i = 0; i < n; i++)
    add(d, PR_DF_MS_FIELDS + 1 + i, l[i], PR_CHKERR_OK, 0);
  return out(R, d);
}

FN(jlong, PassportReader_1CompareFace, jint page, jint key) {
  Image *s = shot(R, page, 0);
  Doc *d;
  if (!s)
    return 0;
  d = newdoc(PR_DOC_UNKNOWN);
  add(d, PR_DF_VIZ_FACE, "", PR_CHKERR_OK, s);
  return out(R, d);
}

FN(jboolean, PassportReader_1FingerToNist, jstring path, jlong config, jobject configo) {
  char b[1024], n[4096];
  FILE *f;
  cstr(e, path, n, sizeof n);
  if (!listing(R, b, sizeof b) || !(f = fopen(n, "w")))
    return JNI_FALSE;
  fputs(b, f);
  return fclose(f) == 0;
}

FN(jbyteArray, PassportReader_1FingerToNistMem, jlong config, jobject configo) {
  char b[1024];
  return jbytes(e, b, listing(R, b, sizeof b));
}

FN(jlong, PassportReader_1DecodeLatentImage, jint page, jint light, jint flags, jstring path) {
  return image(R, page, light, flags) ? variant("latent image of page %d light %d", page, light)
      : 0;
}

/* Reads a document that prDoc.Save wrote: a line for the code and status, then a line a field. */
FN(jlong, PassportReader_1LoadDocument, jstring path) {
  char n[4096], line[512];
  FILE *f;
  Doc *d;
  int k;
  cstr(e, path, n, sizeof n);
  if (!isfile(n) || !(f = fopen(n, "r")))
    return 0;
  d = newdoc(PR_DOC_UNKNOWN);
  if (!fgets(line, sizeof line, f) || sscanf(line, "%d %d", &d->code, &d->status) != 2) {
    fclose(f);
    free(d);
    return 0;
  }
  while (fgets(line, sizeof line, f)) {
    Field x = {0};
    line[strcspn(line, "\r\n")] = 0;
    if (sscanf(line, "%d %d %d %d %d %d %d %d%n", &x.id, &x.status, &x.prop, &x.value,
        &x.img.has, &x.img.page, &x.img.light, &x.img.time, &k) == 8) {
      snprintf(x.text, sizeof x.text, "%s", line[k] ? line + k + 1 : "");
      put(d, &x);
    }
  }
  fclose(f);
  return PTR(d);
}

FN(jlong, PassportReader_1GetDocumentRoot) {
  Doc *d;
  if (!R->root.n)
    return 0;
  d = malloc(sizeof *d);
  *d = R->root;
  d->valid = 1;
  return PTR(d);
}

FN(void, prDoc_1Dispose) {
  memset(D, 0, sizeof(Doc));
}

FN(jboolean, prDoc_1Copy, jlong src, jobject srco) {
  if (!src)
    return JNI_FALSE;
  *D = *(Doc *) (intptr_t) src;
  return D->valid;
}

FN(jboolean, prDoc_1Free) {
  jboolean was = D->valid;
  memset(D, 0, sizeof(Doc));
  return was;
}

FN(jlong, prDoc_1ToVariant) {
  return D->valid ? variant("document %d status %d fields %d", D->code, D->status, D->n) : 0;
}

FN(jint, prDoc_1Code) {
  return D->code;
}

FN(jint, prDoc_1Status) {
  return D->status;
}

FN(jlong, prDoc_1FieldImage, jint n) {
  Field *f = field(D, n);
  return (f && f->img.has) ? copyimage(&f->img) : 0;
}

FN(jstring, prDoc_1Field, jint n) {
  Field *f = field(D, n);
  return f ? (*e)->NewStringUTF(e, f->text) : 0;
}

FN(jbyteArray, prDoc_1FieldB, jint n, jint bk) {
  Field *f = field(D, n);
  return f ? jbytes(e, f->text, strlen(f->text)) : jbytes(e, 0, 0);
}

FN(jlong, prDoc_1FieldV, jint n, jint op) {
  Field *f = field(D, n);
  return f ? variant("%s", f->text) : 0;
}

FN(jint, prDoc_1FieldStatus, jint n) {
  Field *f = field(D, n);
  return f ? f->status : 0;
}

static Field *prop(Doc *d, int n, int op) {
  Field *f = field(d, n);
  return (f && op && f->prop == op) ? f : 0;
}

FN(jbyteArray, prDoc_1PropB, jint n, jint op) {
  Field *f = prop(D, n, op);
  return f ? jbytes(e, &f->value, sizeof f->value) : jbytes(e, 0, 0);
}

FN(jint, prDoc_1PropI32, jint n, jint op) {
  Field *f = prop(D, n, op);
  return f ? f->value : 0;
}

FN(jint, prDoc_1PropType, jint n, jint op) {
  return prop(D, n, op) ? PR_DATA_TYPE_INT32 : 0;
}

FN(jboolean, prDoc_1Save_1_1SWIG_10, jstring file, jint format) {
  return save(e, D, file);
}

FN(jboolean, prDoc_1Save_1_1SWIG_11, jstring file) {
  return save(e, D, file);
}

/* Whether name is the connected chip. */
static int chip(JNIEnv *e, Reader *r, jstring name) {
  Line n;
  cstr(e, name, n, sizeof n);
  return r->card[0] && !strcmp(n, r->card);
}

/* Whether name is the connected chip and access to it is granted. */
static int granted(JNIEnv *e, Reader *r, jstring name) {
  return chip(e, r, name) && r->access;
}

static void connect(Reader *r, const char *card) {
  snprintf(r->card, sizeof r->card, "%s", card);
  r->access = r->done = r->challenged = 0;
}

static void chomp(char *s) {
  size_t n = strlen(s);
  while (n > 0 && (s[n - 1] == '\n' || s[n - 1] == '\r'))
    s[--n] = 0;
}

/* A file of the connected chip, NUL-terminated, and its size in n; null where there is none. */
static char *chipfile(Reader *r, int fid, int *n) {
  char path[8192], *b;
  struct stat st;
  FILE *f;
  snprintf(path, sizeof path, "%s/%s/%d", r->dir, r->card, fid);
  if (!r->card[0] || stat(path, &st) || !S_ISREG(st.st_mode) || !(f = fopen(path, "rb")))
    return 0;
  b = calloc(1, st.st_size + 1);
  *n = fread(b, 1, st.st_size, f);
  fclose(f);
  return b;
}

/* BAC or PACE: access is granted where the lines, joined, are the chip's DG1 text. */
static jboolean grant(JNIEnv *e, Reader *r, jstring name, jobjectArray lines, int process) {
  Line l[3];
  char joined[sizeof l] = "", *dg1;
  int i, n, k = jlines(e, lines, l, 3);
  jboolean ok;
  if (!chip(e, r, name) || !(dg1 = chipfile(r, 1, &n)))
    return JNI_FALSE;
  for (i = 0; i < k; i++)
    strcat(joined, l[i]);
  chomp(dg1);
  ok = k > 0 && !strcmp(joined, dg1);
  free(dg1);
  if (ok) {
    r->access = 1;
    r->done |= 1 << PR_BAC | 1 << process;
  }
  return ok;
}

/* Passive, active, chip or terminal authentication, once access is granted. */
static jboolean make(JNIEnv *e, Reader *r, jstring name, int process) {
  if (!granted(e, r, name) || (process == PR_TERMINAL_AUTH && !r->ncert))
    return JNI_FALSE;
  r->done |= 1 << process;
  return JNI_TRUE;
}

/* The next authentication still to do after the given one, or from the first. */
static int next(Reader *r, int after) {
  int i, from = 0;
  for (i = 0; i < 5; i++)
    if (order[i] == (after == PR_PACE ? PR_BAC : after))
      from = i + 1;
  for (i = from; i < 5; i++)
    if (!(r->done >> order[i] & 1))
      return order[i];
  return PR_NO_AUTH_PROCESS;
}

/* Does the next authentication, BAC with keys as the MRZ lines; which one, -1 where it failed. */
static int doauth(JNIEnv *e, Reader *r, jstring name, jobjectArray keys) {
  int a = chip(e, r, name) ? next(r, PR_NO_AUTH_PROCESS) : -1;
  if (a <= 0)
    return a;
  return (a == PR_BAC ? grant(e, r, name, keys, a) : make(e, r, name, a)) ? a : -1;
}

static jboolean addcert(Reader *r, const char *id) {
  if (r->ncert == MAXCERT)
    return JNI_FALSE;
  snprintf(r->cert[r->ncert++], sizeof(Line), "%s", id);
  return JNI_TRUE;
}

FN(jobjectArray, PassportReader_1GetRfidCardList) {
  Line l[MAXL];
  return jstrs(e, l, subdirs(R->dir, l));
}

FN(jboolean, PassportReader_1ConnectRfidCard, jstring name) {
  Line l[MAXL], n;
  int k = subdirs(R->dir, l);
  cstr(e, name, n, sizeof n);
  if (find(l, k, n) == k)
    return JNI_FALSE;
  connect(R, n);
  return JNI_TRUE;
}

FN(jboolean, PassportReader_1DisconnectRfidCard, jstring name) {
  if (!chip(e, R, name))
    return JNI_FALSE;
  connect(R, "");
  return JNI_TRUE;
}

FN(jboolean, PassportReader_1MakeBAC, jstring name, jobjectArray mrz) {
  return grant(e, R, name, mrz, PR_BAC);
}

FN(jboolean, PassportReader_1MakePACE, jstring name, jobjectArray pass, jint oid) {
  return grant(e, R, name, pass, PR_PACE);
}

FN(jbyteArray, PassportReader_1GetRfidFile, jstring name, jint fid) {
  int n;
  char *b = granted(e, R, name) ? chipfile(R, fid, &n) : 0;
  jbyteArray a = jbytes(e, b, b ? n : 0);
  free(b);
  return a;
}

FN(jboolean, PassportReader_1CheckRfidFileHash, jstring name, jint fid) {
  int n;
  char *b = granted(e, R, name) ? chipfile(R, fid, &n) : 0;
  free(b);
  return b != 0;
}

FN(jlong, PassportReader_1ResolveRfidData, jbyteArray data) {
  Line text = "";
  int n = jlen(e, data);
  Doc *d;
  if (!n)
    return 0;
  (*e)->GetByteArrayRegion(e, data, 0, n < (int) sizeof text ? n : (int) sizeof text - 1,
      (jbyte *) text);
  chomp(text);
  d = newdoc(PR_DOC_UNKNOWN);
  add(d, PR_DF_RFID_MRZ, text, PR_CHKERR_OK, 0);
  return out(R, d);
}

FN(jlong, PassportReader_1GetRfidCardInfo, jstring name) {
  return chip(e, R, name) ? variant("%s", R->card) : 0;
}

FN(jint, PassportReader_1GetNextAuthentication_1_1SWIG_10, jstring name, jint after) {
  return chip(e, R, name) ? next(R, after) : PR_NO_AUTH_PROCESS;
}

FN(jint, PassportReader_1GetNextAuthentication_1_1SWIG_11, jstring name) {
  return chip(e, R, name) ? next(R, PR_NO_AUTH_PROCESS) : PR_NO_AUTH_PROCESS;
}

FN(jint, PassportReader_1DoAuthentication_1_1SWIG_10, jstring name, jint flags,
    jobjectArray keys, jint auth_flags) {
  return doauth(e, R, name, keys);
}

FN(jint, PassportReader_1DoAuthentication_1_1SWIG_11, jstring name, jint auth_flags,
    jobjectArray certid) {
  return doauth(e, R, name, 0);
}

FN(jint, PassportReader_1DoAuthentication_1_1SWIG_12, jstring name, jint auth_flags) {
  return doauth(e, R, name, 0);
}

FN(jboolean, PassportReader_1MakePassiveAuth, jstring name) {
  return make(e, R, name, PR_PASSIVE_AUTH);
}

FN(jboolean, PassportReader_1MakeActiveAuth, jstring name) {
  return make(e, R, name, PR_ACTIVE_AUTH);
}

FN(jboolean, PassportReader_1MakeChipAuth, jstring name) {
  return make(e, R, name, PR_CHIP_AUTH);
}

FN(jboolean, PassportReader_1MakeTerminalAuth, jstring name) {
  return make(e, R, name, PR_TERMINAL_AUTH);
}

/* A fresh 8-byte challenge, which CompleteTerminalAuth needs answered. */
FN(jbyteArray, PassportReader_1InitTerminalAuth, jstring name) {
  unsigned char challenge[8];
  int i;
  if (!granted(e, R, name))
    return jbytes(e, 0, 0);
  for (i = 0; i < 8; i++)
    challenge[i] = rand();
  R->challenged = 1;
  return jbytes(e, challenge, 8);
}

FN(jboolean, PassportReader_1CompleteTerminalAuth, jstring name, jbyteArray answer) {
  if (!chip(e, R, name) || !R->challenged || jlen(e, answer) == 0)
    return JNI_FALSE;
  R->challenged = 0;
  R->done |= 1 << PR_TERMINAL_AUTH;
  return JNI_TRUE;
}

FN(jboolean, PassportReader_1LoadCertFile, jstring cert, jstring key) {
  char n[4096];
  cstr(e, cert, n, sizeof n);
  return isfile(n) && addcert(R, n);
}

FN(jboolean, PassportReader_1LoadCertFileFromMem, jbyteArray cert, jbyteArray key) {
  Line id;
  snprintf(id, sizeof id, "certificate of %d bytes", jlen(e, cert));
  return jlen(e, cert) > 0 && addcert(R, id);
}

FN(jboolean, PassportReader_1LoadCertFromStore, jstring folder) {
  char dir[4096], path[8192];
  DIR *d;
  struct dirent *de;
  jboolean any = JNI_FALSE;
  cstr(e, folder, dir, sizeof dir);
  if (!dir[0] || !(d = opendir(dir)))
    return JNI_FALSE;
  while ((de = readdir(d))) {
    snprintf(path, sizeof path, "%s/%s", dir, de->d_name);
    if (isfile(path))
      any |= addcert(R, path);
  }
  closedir(d);
  return any;
}

FN(jboolean, PassportReader_1ClearCertList, jint code) {
  R->ncert = 0;
  return JNI_TRUE;
}

FN(jlong, PassportReader_1GetCertificateId, jstring name, jint index) {
  return (index >= 0 && index < R->ncert) ? variant("%s", R->cert[index]) : 0;
}

JNIEXPORT void JNICALL Java_pr_jprJNI_delete_1prDoc(JNIEnv *e, jclass c, jlong p) {
  free(D);
}

JNIEXPORT jlong JNICALL Java_pr_jprJNI_prDoc_1SWIGUpcast(JNIEnv *e, jclass c, jlong p) {
  return p;
}

FN(jboolean, prDoc_1IsValid) {
  return D->valid;
}

JNIEXPORT void JNICALL Java_pr_jprJNI_delete_1prImage(JNIEnv *e, jclass c, jlong p) {
  free(I);
}

FN(void, prImage_1Dispose) {
  memset(I, 0, sizeof(Image));
}

/* Takes the source's picture over. */
FN(jboolean, prImage_1Attach, jlong src, jobject srco) {
  Image *s = (Image *) (intptr_t) src;
  if (!s || !s->has)
    return JNI_FALSE;
  *I = *s;
  s->has = 0;
  return JNI_TRUE;
}

FN(jboolean, prImage_1Detach) {
  jboolean had = I->has;
  I->has = 0;
  return had;
}

FN(jlong, prImage_1GxImage) {
  return I->has ? copyimage(I) : 0;
}

FN(jlong, prImage_1Trafo) {
  return I->has ? variant("page %d light %d", I->page, I->light) : 0;
}

FN(jint, prImage_1CaptureTime) {
  return I->time;
}

FN(jint, prImage_1Page_1_1SWIG_10) {
  return I->page;
}

FN(jint, prImage_1Page_1_1SWIG_11, jint page) {
  return I->page = page;
}

FN(jint, prImage_1Light) {
  return I->light;
}

FN(jint, prImage_1Camera) {
  return 0;
}

FN(jboolean, prImage_1IsValid) {
  return I->has;
}
