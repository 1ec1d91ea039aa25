#!/usr/bin/env python3
"""The build's Android step (run by Maven in generate-sources, from the project root).

Unpacks the AARs that Maven copied (target/aars: classes into target/classes; test-only ones in
target/aars-test: into target/test-classes), fixes their resources for Debian's aapt v1, and runs
aapt once: R.java for the app (and a small R for every library package), and the resources APK that Robolectric
reads, named in com/android/tools/test_config.properties on the test class path.
"""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
PACKAGE = 'com.android.vnewsconnect'


def unpack_classes(jar, into):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            base = os.path.basename(name)
            if name.endswith('/') or base == 'module-info.class' or name == 'META-INF/MANIFEST.MF' \
                    or re.match(r'META-INF/[^/]*\.(SF|RSA|DSA|EC)$', name):
                continue
            z.extract(name, into)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def fix_res(res):
    macros = {}
    values = glob.glob(os.path.join(res, 'values*', '*.xml'))
    for f in values:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        if f in values:
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', fix_values(new))
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def main():
    # A fresh start each build: Hilt skips its root when an earlier build's classes are on the path.
    for d in ('aar', 'aar-res', 'generated-sources/r', 'classes', 'kaptStubs', 'generated-sources/kapt', 'generated-sources/kaptKotlin'):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
        os.makedirs(os.path.join(T, d))
    runtime = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    names = {os.path.basename(a) for a in runtime}
    test_only = [a for a in sorted(glob.glob(os.path.join(T, 'aars-test', '*.aar'))) if os.path.basename(a) not in names]
    res_dirs, packages = [], []
    for aar, classes in [(a, 'classes') for a in runtime] + [(a, 'test-classes') for a in test_only]:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                unpack_classes(jar, os.path.join(T, classes))
        if classes != 'classes':
            continue
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res = os.path.join(T, 'aar-res', name)
            shutil.copytree(os.path.join(out, 'res'), res)
            fix_res(res)
            res_dirs.append(res)
        r_txt = os.path.join(out, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
            if package and package.group(1) != PACKAGE and package.group(1) not in packages:
                packages.append(package.group(1))
    apk = os.path.abspath(os.path.join(T, 'vnewsconnect.ap_'))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
               '-S', 'src/main/res']
    for res in res_dirs:
        command += ['-S', res]
    command += ['-I', os.path.join(T, 'framework', 'android-all.jar'), '-J', os.path.join(T, 'generated-sources', 'r'),
                '-F', apk]
    subprocess.run(command, check=True)
    # Each library package gets a small R whose classes extend the app's, which holds every id.
    app_r = os.path.join(T, 'generated-sources', 'r', *PACKAGE.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read().replace('public static final class ', 'public static class ')
    open(app_r, 'w', encoding='utf-8').write(text)
    types = re.findall(r'public static class (\w+) ', text)
    for package in packages:
        out = os.path.join(T, 'generated-sources', 'r', *package.split('.'))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, 'R.java'), 'w') as f:
            f.write('package %s;\npublic final class R {\n' % package)
            for t in types:
                f.write('  public static final class %s extends %s.R.%s {}\n' % (t, PACKAGE, t))
            f.write('}\n')
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (os.path.abspath('src/main/AndroidManifest.xml'), apk, PACKAGE))


if __name__ == '__main__':
    main()
