#!/usr/bin/env python3
"""Writes the component list of src/main/AndroidManifest.xml (between its BEGIN/END markers): every concrete
Activity and Service class of the build (src/main/java less build/left-out.txt, and stubs/java). Usage:
tools/manifest.py"""
import glob, os, re

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
PKG = 'com.calnotec.loupan'
BASES = {'Activity': 'activity', 'AppCompatActivity': 'activity', 'FragmentActivity': 'activity',
         'ComponentActivity': 'activity', 'Service': 'service', 'IntentService': 'service'}
left = {l.strip().replace('?', '$') for l in open('build/left-out.txt') if l.strip() and not l.startswith('#')}
classes = {}  # fqn -> (super simple name, abstract, in build, imports/package for resolving)
for root in ('src/main/java/', 'stubs/java/'):
    for path in glob.glob(root + '**/*.java', recursive=True):
        rel = path[len(root):]
        text = open(path, encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*public\s+(abstract\s+)?class\s+(\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)', text, re.M)
        if not m:
            continue
        pkg = re.search(r'^package\s+([\w.]+);', text, re.M)
        fqn = (pkg.group(1) + '.' if pkg else '') + m.group(2)
        imports = dict((i.split('.')[-1], i) for i in re.findall(r'^import\s+([\w.]+);', text, re.M))
        sup = m.group(3)
        sup = imports.get(sup, sup if '.' in sup else (pkg.group(1) + '.' + sup if pkg else sup))
        classes[fqn] = (sup, bool(m.group(1)), root == 'stubs/java/' or rel not in left)


def kind(fqn, seen=()):
    if fqn in seen:
        return None
    simple = fqn.split('.')[-1]
    if fqn not in classes:
        return BASES.get(simple) if fqn.startswith(('android.', 'androidx.')) or '.' not in fqn else None
    return kind(classes[fqn][0], seen + (fqn,))


comps = {'activity': [], 'service': []}
for fqn, (sup, abstract, built) in sorted(classes.items()):
    k = kind(fqn)
    if k and built and not abstract:
        comps[k].append(fqn)
lines = []
for k in ('activity', 'service'):
    for fqn in comps[k]:
        if fqn == PKG + '.SplashActivity':
            continue
        name = fqn[len(PKG):] if fqn.startswith(PKG + '.') else fqn
        lines.append(f'        <{k} android:name="{name}" />')
p = 'src/main/AndroidManifest.xml'
s = open(p).read()
a, b = s.index('<!-- BEGIN components'), s.index('<!-- END components')
s = s[:s.index('\n', a) + 1] + ''.join(l + '\n' for l in lines) + '        ' + s[b:]
open(p, 'w').write(s)
print(f"{len(comps['activity'])} activities, {len(comps['service'])} services")
