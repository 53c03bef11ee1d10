#!/usr/bin/env python3
"""Builds the resource table and the R classes with Debian's aapt (v1).

usage: resources.py PROJECT_DIR AAR_DIR
  1. unpacks res/, R.txt and the manifest of every AAR in AAR_DIR to target/aar-unpacked/NAME;
  2. sanitize_aar_res.py makes those res/ folders acceptable to aapt v1 (target/aar-res);
  3. one aapt run over src/main/res and the AARs' res writes target/resources.ap_ (read by
     Robolectric) and app.res.R;
  4. gen_r_shims.py writes the R classes of each package the code takes R from
     (r-packages.conf, plus one `lib` line per AAR package) into target/generated-sources/r.
Nothing runs when the outputs are newer than src/main/res, the manifest and the AARs.
"""
import os, re, subprocess, sys, zipfile

proj, aar_dir = sys.argv[1], sys.argv[2]
tools = os.path.join(proj, 'build-tools')
target = os.path.join(proj, 'target')
res = os.path.join(proj, 'src/main/res')
assets = os.path.join(proj, 'src/main/assets')
manifest = os.path.join(proj, 'src/main/AndroidManifest.xml')
fw = '/usr/share/android-framework-res/framework-res.apk'
gen = os.path.join(target, 'generated-sources/r')
ap = os.path.join(target, 'resources.ap_')
aars = sorted(os.path.join(aar_dir, f) for f in os.listdir(aar_dir) if f.endswith('.aar'))

inputs = [manifest, os.path.join(tools, 'r-packages.conf')] + aars
inputs += [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs]
inputs += [os.path.join(d, f) for d, _, fs in os.walk(assets) for f in fs]
if os.path.exists(ap) and os.path.isdir(gen):
    if os.path.getmtime(ap) >= max(os.path.getmtime(p) for p in inputs):
        print('resources: up to date')
        sys.exit(0)

unpacked = os.path.join(target, 'aar-unpacked')
pairs, libs = [], []
for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    with zipfile.ZipFile(aar) as z:
        for e in z.namelist():
            if e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml'):
                z.extract(e, out)
    if os.path.isdir(os.path.join(out, 'res')):
        pairs.append('%s=%s' % (name, os.path.join(out, 'res')))
    rtxt = os.path.join(out, 'R.txt')
    mf = os.path.join(out, 'AndroidManifest.xml')
    if os.path.exists(mf) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read()).group(1)
        libs.append((pkg, rtxt))

aar_res = os.path.join(target, 'aar-res')
subprocess.run([sys.executable, os.path.join(tools, 'sanitize_aar_res.py'), fw, aar_res] + pairs, check=True)
cmd = ['aapt', 'package', '-f', '-m', '-M', manifest, '-S', res]
if os.path.isdir(assets):
    cmd += ['-A', assets]
for p in pairs:
    cmd += ['-S', os.path.join(aar_res, p.split('=', 1)[0], 'res')]
rdir = os.path.join(target, 'r')
os.makedirs(gen, exist_ok=True)
os.makedirs(rdir, exist_ok=True)
cmd += ['--auto-add-overlay', '--max-res-version', '29', '-I', fw, '--custom-package', 'app.res',
        '-J', gen, '--output-text-symbols', rdir, '-F', ap]
subprocess.run(cmd, check=True)

conf = os.path.join(target, 'r-packages.conf')
with open(conf, 'w') as f:
    f.write(open(os.path.join(tools, 'r-packages.conf')).read())
    seen = set()
    for pkg, rtxt in libs:
        if pkg not in seen:
            seen.add(pkg)
            f.write('lib %s %s\n' % (pkg, rtxt))
subprocess.run([sys.executable, os.path.join(tools, 'gen_r_shims.py'), os.path.join(gen, 'app/res/R.java'),
                os.path.join(rdir, 'R.txt'), gen, os.path.join(proj, 'src/main/java'), conf], check=True)
