#!/usr/bin/env python3
"""Resource step of the Maven build (run from pom.xml at generate-sources, in the project's root).

maven-dependency-plugin copies the AndroidX and Material AARs to target/aar/<scope>/. This puts each
AAR's classes on the class path (target/classes, or target/test-classes for test AARs), rewrites
what Debian's aapt (aapt1) cannot read in their resources, packages the app's resources and theirs
into target/resources.ap_ for Robolectric, and writes each library's R from aapt's ids, cut to the
names in its R.txt. The app's own R is the committed src/main/java/com/dravarel/clippy/R.java.
"""
import glob, io, os, re, shutil, subprocess, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
RES, GEN, R_OUT = 'target/aar/res', 'target/aar/gen', 'target/generated-sources/r'
ET.register_namespace('android', ANDROID)


def unpack_classes(aar, out):
    for name in aar.namelist():
        if name == 'classes.jar' or re.fullmatch(r'libs/[^/]+\.jar', name):
            zipfile.ZipFile(io.BytesIO(aar.read(name))).extractall(out)


def fix_values(text):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
    # The API 29 framework has no android:lStar (see the R fallback below).
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r' format="[^"]*"', '', m.group(0)), text)
    return re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)


def inline_to_files(text, folder, base, res):
    """Moves each <aapt:attr> inline resource into a file of its own, which aapt1 cannot do."""
    root = ET.fromstring(text)
    qualifiers = folder[len(folder.split('-')[0]):]
    for n, parent in enumerate(reversed(list(root.iter()))):
        for attr in parent.findall('{%s}attr' % AAPT):
            kind = attr.get('name').split(':')[1]
            rtype = {'drawable': 'drawable', 'animation': 'animator'}[kind] + qualifiers
            name = f'{base}__{n}'
            os.makedirs(f'{res}/{rtype}', exist_ok=True)
            ET.ElementTree(attr[0]).write(f'{res}/{rtype}/{name}.xml', encoding='utf-8', xml_declaration=True)
            parent.set(f'{{{ANDROID}}}{kind}', f'@{rtype.split("-")[0]}/{name}')
            parent.remove(attr)
    return ET.tostring(root, encoding='unicode')


def unpack_res(aar, res):
    names = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')]
    # Qualifiers above API 29 name attributes and colours that the API 29 framework lacks.
    names = [n for n in names if int((re.search(r'-v(\d+)/', n) or [0, 0])[1]) < 30]
    macros = {}
    for n in names:
        if n.startswith('res/values/'):
            macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', aar.read(n).decode()))
    for n in names:
        folder, file = n.split('/')[1:]
        data = aar.read(n)
        if file.endswith('.xml'):
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m[1]], data.decode())
            if folder.startswith('values'):
                text = fix_values(text)
            elif 'aapt:attr' in text:
                text = inline_to_files(text, folder, file[:-4], res)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode()
        os.makedirs(f'{res}/{folder}', exist_ok=True)
        open(f'{res}/{folder}/{file}', 'wb').write(data)


def read_r_java(path):
    """Maps (type, name) to the value that aapt gave it, from the R.java that it wrote."""
    text = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    values, rtype = {}, None
    for m in re.finditer(r'class (\w+)|public static final int(?:\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]*);', text, re.S):
        if m[1]:
            rtype = m[1]
        else:
            values[rtype, m[2]] = ' '.join(m[3].split())
    return values


def main():
    for d in (RES, GEN, R_OUT):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(GEN)
    libraries, packages = [], {}
    aars = sorted(glob.glob('target/aar/*/*.aar'), key=lambda p: ('material' not in p, p))
    for path in aars:
        aar = zipfile.ZipFile(path)
        test = '/test/' in path
        unpack_classes(aar, 'target/test-classes' if test else 'target/classes')
        if test:
            continue
        res = f'{RES}/{os.path.basename(path)[:-4]}'
        unpack_res(aar, res)
        if os.path.isdir(res):
            libraries.append(res)
        if 'R.txt' in aar.namelist():
            package = re.search(r'package="([^"]*)"', aar.read('AndroidManifest.xml').decode())[1]
            entries = re.findall(r'^int(?:\[\])? (\w+) (\w+) ', aar.read('R.txt').decode(), re.M)
            packages.setdefault(package, set()).update(entries)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-F', 'target/resources.ap_',
               '-J', GEN, '-S', 'src/main/res']
    subprocess.run(command + [arg for res in libraries for arg in ('-S', res)], check=True)
    values = read_r_java(f'{GEN}/com/dravarel/clippy/R.java')
    for package, entries in packages.items():
        lines = [f'package {package};', '', 'public final class R {']
        for rtype in sorted({t for t, _ in entries}):
            lines.append(f'  public static final class {rtype} {{')
            for name in sorted(n for t, n in entries if t == rtype):
                # The API 29 framework has no android:lStar; the library's own lStar stands for it.
                value = values.get((rtype, name)) or values.get((rtype, name.replace('_android_', '_')))
                if value:
                    lines.append(f'    public static {"int[]" if value[0] == "{" else "int"} {name} = {value};')
            lines.append('  }')
        os.makedirs(f'{R_OUT}/{package.replace(".", "/")}', exist_ok=True)
        open(f'{R_OUT}/{package.replace(".", "/")}/R.java', 'w').write('\n'.join(lines + ['}', '']))
    config = 'target/test-classes/com/android/tools'
    os.makedirs(config, exist_ok=True)
    open(f'{config}/test_config.properties', 'w').write(
        f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
        f'android_resource_apk={os.path.abspath("target/resources.ap_")}\n'
        'android_custom_package=com.dravarel.clippy\n')


main()
