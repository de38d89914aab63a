#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: classes.jar and libs/*.jar
   into target/classes (main) or target/test-classes (test).
2. Links the resources with Debian's aapt2: each library's res/ (its <macro>s inlined) and the app's src/main/res,
   against framework-res.apk (API 29) and a resource-only "android" package holding the newer platform ids that
   android-all declares. Writes R.java for the app and every library package into target/generated-sources/r,
   and Robolectric's test_config.properties.
3. Stages the sources that compile: every file of src/main/java except those named in build/left-out.txt
   goes to target/generated-sources/app, the source root that kotlinc and javac read.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.fennelio.android.blackjack'
ANDROID_ALL = sys.argv[1] if len(sys.argv) > 1 else ''


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit(f'{" ".join(cmd)} failed:\n{r.stdout}\n{r.stderr}')
    return r.stdout


def unpack_aars():
    """Returns (package, compiled res zip) of each main AAR with resources."""
    libs, main = [], set()
    for scope, out in (('main', 'classes'), ('test', 'test-classes')):
        d = os.path.join(T, 'aars', scope)
        for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            artifact = re.sub(r'-\d[^-]*(-.*)?\.aar$', '', name)
            if not name.endswith('.aar') or scope == 'test' and artifact in main:
                continue
            main.add(artifact)
            base = os.path.join(T, 'aar-unpacked', name[:-4])
            if not os.path.isdir(base):
                zipfile.ZipFile(os.path.join(d, name)).extractall(base)
            stamp = os.path.join(T, out, '.aar-' + name)
            if not os.path.exists(stamp):
                jars = [os.path.join(base, 'classes.jar')]
                libdir = os.path.join(base, 'libs')
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir)] if os.path.isdir(libdir) else []
                for jar in jars:
                    if os.path.exists(jar):
                        zipfile.ZipFile(jar).extractall(os.path.join(T, out))
                open(stamp, 'w').close()
            if scope == 'main':
                manifest = open(os.path.join(base, 'AndroidManifest.xml'), encoding='utf-8').read()
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                res = os.path.join(base, 'res')
                libs.append((package, compile_res(res, name[:-4], inline_macros=True) if os.path.isdir(res) else None))
    return libs


def compile_res(res, name, inline_macros=False):
    out = os.path.join(T, 'res-compiled', name + '.zip')
    if os.path.exists(out) and not name == 'app':
        return out
    os.makedirs(os.path.dirname(out), exist_ok=True)
    if inline_macros:
        # Android 10's aapt2 has no <macro>: a macro is a text substitution, so put each value in its place.
        copy = os.path.join(T, 'res-inlined', name)
        shutil.rmtree(copy, ignore_errors=True)
        shutil.copytree(res, copy)
        macros, files = {}, []
        for dirpath, _, names in os.walk(copy):
            files += [os.path.join(dirpath, n) for n in names if n.endswith('.xml')]
        pattern = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
        for f in files:
            text = open(f, encoding='utf-8').read()
            found = pattern.findall(text)
            if found:
                macros.update(found)
                open(f, 'w', encoding='utf-8').write(pattern.sub('', text))
        if macros:
            for f in files:
                text = open(f, encoding='utf-8').read()
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                if new != text:
                    open(f, 'w', encoding='utf-8').write(new)
        res = copy
    if os.path.exists(out):
        os.remove(out)
    run('aapt2', 'compile', '--dir', res, '-o', out)
    return out


def android_extra():
    """A resource-only package "android" with each public id of android-all that framework-res (API 29) lacks."""
    out = os.path.join(T, 'android-extra.apk')
    if os.path.exists(out):
        return out
    known = set(re.findall(r'resource 0x[0-9a-f]+ ([\w-]+/[\w.]+)', run('aapt2', 'dump', 'resources', FRAMEWORK)))
    classes = [n[:-6].replace('/', '.') for n in zipfile.ZipFile(ANDROID_ALL).namelist()
               if re.fullmatch(r'android/R\$\w+\.class', n)]
    dump = run('javap', '-constants', '-classpath', ANDROID_ALL, *classes)
    values, public, kind = [], [], None
    forms = {'attr': '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction|enum|flags"/>',
             'color': '<color name="%s">#000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
             'string': '<string name="%s">x</string>', 'id': '<item type="id" name="%s"/>',
             'style': '<style name="%s"/>', 'bool': '<bool name="%s">false</bool>',
             'integer': '<integer name="%s">0</integer>', 'drawable': '<drawable name="%s">#000000</drawable>'}
    for line in dump.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m and kind in forms:
            name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
            if f'{kind}/{name}' not in known and f'{kind}/{m.group(1)}' not in known:
                values.append(forms[kind] % name)
                public.append(f'<public type="{kind}" name="{name}" id="0x{int(m.group(2)) & 0xffffffff:08x}"/>')
    src = os.path.join(T, 'android-extra')
    os.makedirs(os.path.join(src, 'res', 'values'), exist_ok=True)
    open(os.path.join(src, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    open(os.path.join(src, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    open(os.path.join(src, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt2', 'compile', '--dir', os.path.join(src, 'res'), '-o', os.path.join(src, 'res.zip'))
    run('aapt2', 'link', '-x', '--manifest', os.path.join(src, 'AndroidManifest.xml'), '-I', FRAMEWORK,
        '-o', out, os.path.join(src, 'res.zip'))
    return out


def link(libs):
    app_res = compile_res(os.path.join(ROOT, 'src', 'main', 'res'), 'app')
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # The shrunk code also reads the one R table under two ad SDKs' package names.
    packages = sorted({p for p, _ in libs} - {PACKAGE} | {'com.applovin.sdk', 'com.smaato.sdk'})
    cmd = ['aapt2', 'link', '-o', os.path.join(T, 'app.ap_'), '-I', FRAMEWORK, '-I', android_extra(),
           '--manifest', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '--java', gen,
           '--auto-add-overlay', '--no-version-vectors', '--extra-packages', ':'.join(packages)]
    for _, z in libs:
        if z:
            cmd += ['-R', z]
    cmd += ['-R', app_res]
    run(*cmd)
    props = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, 'test_config.properties'), 'w').write(
        f'android_resource_apk={os.path.join(T, "app.ap_")}\n'
        f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n'
        f'android_custom_package={PACKAGE}\n')


def stage():
    left_out = {l.strip() for l in open(os.path.join(ROOT, 'build', 'left-out.txt'))
                if l.strip() and not l.startswith('#')}
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(T, 'generated-sources', 'app')
    shutil.rmtree(out, ignore_errors=True)
    for dirpath, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(dirpath, n), src)
            if rel not in left_out:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(dirpath, n), os.path.join(out, rel))


if __name__ == '__main__':
    link(unpack_aars())
    stage()
