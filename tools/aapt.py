#!/usr/bin/env python3
# Build step (run by Maven from the project root): unpacks the AARs in target/aar, patches their res
# for Debian's aapt v1, makes R for the app and every library package, target/resources.ap_ and the
# test_config.properties that Robolectric reads.
import glob, io, os, re, shutil, subprocess, zipfile

T = os.path.abspath('target')
GEN, RES, APP = T + '/generated-sources/r', T + '/aar-res', 'com.mivalio.translate'
for d in (GEN, RES):
    shutil.rmtree(d, ignore_errors=True)
pkgs, dirs, refs = [], [], set()
for aar in sorted(glob.glob(T + '/aar/*.aar')):
    name = os.path.basename(aar)[:-4]
    out = T + ('/test-classes' if name.startswith('androidx.test') else '/classes')
    with zipfile.ZipFile(aar) as z:
        for e in z.namelist():
            if e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                jar = zipfile.ZipFile(io.BytesIO(z.read(e)))
                jar.extractall(out)
                for b in map(jar.read, jar.namelist()):
                    if b'/R$' in b:
                        refs.update(m.decode().replace('/', '.') for m in re.findall(rb'([\w/]+)/R\$', b))
        pkgs.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1))
        res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
        if res and out.endswith('classes'):
            z.extractall(RES + '/' + name, res)
            dirs.append(RES + '/' + name + '/res')

# aapt v1 knows neither API 30+ resources (framework-res.apk is API 29) nor aapt2's extensions.
for d in dirs:
    for sub in os.listdir(d):
        m = re.search(r'-v(\d+)', sub)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d + '/' + sub)
files = glob.glob(RES + '/*/res/*/*.xml')
text = {f: open(f, encoding='utf-8').read() for f in files}
macros, fractions = {}, set()
for s in text.values():
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
    fractions.update(re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', s))


def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.match(r'\s*<attr (?:format="[^"]*" )?name="([^"]+)"[^>]*/>\s*$', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for f, s in text.items():
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'@dimen/(%s)\b' % '|'.join(fractions), r'@fraction/\1', s) if fractions else s
    s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
    if '/values' in f:
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<id name=', '<item type="id" name=', s)
        s = re.sub(r'<attr name="android:lStar"/>', '', s)
        s = re.sub(r'(<attr) format="[^"]*" (name="android:)', r'\1 \2', s)
        s = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', s)
        s = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item \1 type="fraction">\2</item>', s)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, s, flags=re.S)
    else:
        s = s.replace('"@id/', '"@+id/')
    open(f, 'w', encoding='utf-8').write(s)

os.makedirs(GEN)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-0', 'mp3',
       '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for d in dirs:
    cmd += ['-S', d]
# R (comments dropped) for the app and each library package whose classes read one.
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', GEN,
        '--extra-packages', ':'.join(sorted(refs & set(pkgs))), '-F', T + '/resources.ap_']
subprocess.run(cmd, check=True)
# aapt v1 refuses non-ASCII asset names, so assets are added here; mp3 stay stored for openFd.
with zipfile.ZipFile(T + '/resources.ap_', 'a') as apk:
    for f in sorted(glob.glob('src/main/assets/**/*', recursive=True)):
        if os.path.isfile(f):
            apk.write(f, 'assets/' + os.path.relpath(f, 'src/main/assets'),
                      zipfile.ZIP_STORED if f.endswith('.mp3') else zipfile.ZIP_DEFLATED)

# androidx.core reads ColorStateListItem_android_lStar: put android:lStar (API 31) back in order.
LSTAR = 0x01010647
for r in glob.glob(GEN + '/**/R.java', recursive=True):
    s = re.sub(r'\s*/\*.*?\*/', '', open(r, encoding='utf-8').read(), flags=re.S)
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', s)
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    s = s.replace(m.group(0), 'public static final int[] ColorStateListItem = {%s};'
                  % ', '.join('0x%08x' % i for i in ids))
    s = re.sub(r'(public static final int ColorStateListItem_\w+ =\s*)(\d+);',
               lambda a: a.group(1) + str(int(a.group(2)) + (int(a.group(2)) >= pos)) + ';', s)
    s = s.replace('public static final int ColorStateListItem_alpha',
                  'public static final int ColorStateListItem_android_lStar=%d;\n'
                  '        public static final int ColorStateListItem_alpha' % pos, 1)
    open(r, 'w', encoding='utf-8').write(s)

os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as p:
    p.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (os.path.abspath('src/main/AndroidManifest.xml'), T + '/resources.ap_', APP))
