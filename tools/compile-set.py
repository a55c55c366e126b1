#!/usr/bin/env python3
"""Finds the compile set: every file of src/main/java that compiles together with stubs/java and the
generated R, by compiling all of them and leaving out the files with errors until none are left.
Writes build/left-out.txt (one path a line, '$' written '?', under a comment that says why; the pom's sync
excludes each path) and prints a summary. Run `mvn -B -q generate-sources` first. Usage: tools/compile-set.py"""
import collections, os, re, subprocess, sys, tempfile, glob

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java/'


def classpath():
    cp = open('target/classpath.txt').read().strip().split(':')
    for a in open('target/aar/main.path').read().strip().split(':'):
        d = 'target/aar/' + os.path.basename(a)[:-4]
        cp += [j for j in [d + '/classes.jar'] + glob.glob(d + '/libs/*.jar') if os.path.isfile(j)]
    cp += glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[:1]
    return ':'.join(cp)


def javac(files, cp):
    with tempfile.TemporaryDirectory() as out:
        arg = os.path.join(out, 'sources.txt')
        open(arg, 'w').write('\n'.join(files))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                            '-Xmaxerrs', '100000', '-implicit:none', '-d', out, '-cp', cp, '@' + arg],
                           capture_output=True, text=True)
    return r.stdout + r.stderr


ERR = re.compile(r'^(\S.*?\.java):\d+: error: (.*)$')


def reasons(output):
    """file -> first error, with the symbol of a 'cannot find symbol' error"""
    first = {}
    lines = output.splitlines()
    for i, l in enumerate(lines):
        m = ERR.match(l)
        if not m or m.group(1) in first:
            continue
        why = m.group(2)
        if why.startswith('cannot find symbol'):
            for k in lines[i + 1:i + 5]:
                s = re.match(r'\s+symbol:\s+(.*)', k)
                if s:
                    why = 'needs ' + s.group(1)
                    break
        first[m.group(1)] = why
    return first


def main():
    cp = classpath()
    fixed = [p for d in ('target/generated-sources/r', 'stubs/java') for p in glob.glob(d + '/**/*.java', recursive=True)]
    todo = sorted(glob.glob(SRC + '**/*.java', recursive=True))
    why = {}
    for round_ in range(1, 60):
        out = javac(fixed + todo, cp)
        bad = reasons(out)
        if not bad:
            break
        stray = [f for f in bad if not f.startswith(SRC)]
        if stray:
            sys.exit('errors outside src/main/java (they must compile):\n' + '\n'.join(
                f'{f}: {bad[f]}' for f in stray[:40]))
        for f, w in bad.items():
            why[f] = w
        todo = [f for f in todo if f not in bad]
        print(f'round {round_}: left out {len(bad)}, {len(todo)} remain', file=sys.stderr)
    groups = collections.defaultdict(list)
    for f, w in why.items():
        groups[w].append(f[len(SRC):])
    with open('build/left-out.txt', 'w') as o:
        o.write('# Files of src/main/java left out of the build, each under the first error that keeps it out.\n'
                '# Written by tools/compile-set.py; the pom copies src/main/java less these paths to target/compile-src.\n')
        for w in sorted(groups):
            o.write(f'# {w}\n')
            for f in sorted(groups[w]):
                o.write(f.replace('$', '?') + '\n')  # Ant's excludesfile reads "$$" as "$"; "?" matches it
    readme(groups)
    print(f'{len(todo)} files in the build, {len(why)} left out (build/left-out.txt)')


def readme(groups):
    """the README's list of classes left out, by package, each with its reason"""
    by_pkg = collections.defaultdict(list)
    for w, files in groups.items():
        for f in files:
            pkg, _, name = f[:-5].rpartition('/')
            by_pkg[pkg.replace('/', '.')].append(f'{name} ({w})')
    text = ''.join(f'- {p}: ' + '; '.join(sorted(by_pkg[p])) + '\n' for p in sorted(by_pkg))
    s = open('README.md', encoding='utf-8').read()
    a, b = s.index('<!-- BEGIN left-out -->'), s.index('<!-- END left-out -->')
    open('README.md', 'w', encoding='utf-8').write(s[:s.index('\n', a) + 1] + text + s[b:])


main()
