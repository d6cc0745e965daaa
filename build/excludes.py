#!/usr/bin/env python3
"""Finds the files of src/main/java that do not compile yet and writes them into pom.xml's
compiler excludes (between the EXCLUDES markers). Needs `mvn generate-sources` and
target/cp.txt (mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt) first.
Compiles everything with javac, drops each file with an error, and repeats until the rest
compiles. Files in stubs/ or the generated R must compile: an error there is printed and stops."""
import os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
def java_files(root):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.java'))
app = java_files('src/main/java')
other = java_files('stubs') + java_files('target/generated-sources/r')
cp = open('target/cp.txt').read().strip() + ':target/aar-classes'
excluded = set()
out = tempfile.mkdtemp()
while True:
    files = [f for f in app if f not in excluded] + other
    with open(os.path.join(out, 'args'), 'w') as a:
        a.write('\n'.join(files))
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                        '-d', os.path.join(out, 'classes'), '-cp', cp, '@' + os.path.join(out, 'args')],
                       capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
    if r.returncode == 0 or not bad:
        break
    outside = [f for f in bad if not f.startswith('src/main/java/')]
    if outside:
        sys.stderr.write(r.stderr)
        sys.exit('errors outside src/main/java: ' + ' '.join(sorted(outside)))
    excluded |= bad
    print(f'{len(bad)} more files do not compile, {len(excluded)} in all', file=sys.stderr)
if r.returncode != 0:
    sys.stderr.write(r.stderr)
    sys.exit(1)
lines = ''.join(f'            <exclude>{f[len("src/main/java/"):]}</exclude>\n' for f in sorted(excluded))
pom = open('pom.xml').read()
pom = re.sub(r'(<!-- EXCLUDES:[^\n]*\n).*?(</excludes>)', lambda m: m.group(1) + lines + '          ' + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(app) - len(excluded)} of {len(app)} files compile; {len(excluded)} excluded')
