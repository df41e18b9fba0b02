#!/usr/bin/env python3
"""Resolve android-deps.txt the way Gradle does, write android-deps.lock and the pom.xml block.

  python3 scripts/android_deps.py        resolve android-deps.txt -> android-deps.lock + pom.xml block, then sync
  python3 scripts/android_deps.py sync   fetch what the lock names (through mvn) and unpack its AARs

Resolution: Gradle module metadata (.module) when published, else the POM (parents, properties,
dependencyManagement, BOM imports); `available-at` redirects (KMP roots -> -android/-jvm); `platform`
BOM constraints and module dependency constraints; highest version wins over the whole graph;
compile+runtime dependencies only (no test/provided/optional). Everything is downloaded by `mvn`
(one parallel reactor of temporary poms running dependency:get per breadth-first level) and read
from ~/.m2. Unserved modules stop the run with a list; known gaps are noted (`note:` lines).
android-deps.txt: `g:a[:v][@aar|@jar]`, `platform g:a:v`, `force g:a:v`, `exclude g:a`, `#` comments and
`[compile]` / `[provided]` / `[test]` sections. AARs become system-scope dependencies on
~/.m2/unpacked-aars/G_A_V/classes.jar (+ libs/*.jar); jars normal dependencies with *:* exclusions.
"""
import json, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
UNPACKED = os.path.expanduser('~/.m2/unpacked-aars')
TXT, LOCK, POM = (os.path.join(ROOT, f) for f in ('android-deps.txt', 'android-deps.lock', 'pom.xml'))
SCOPES = ('compile', 'provided', 'test')  # a library reached from several scopes takes the first


def path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.{ext}')


# ---------------------------------------------------------------- versions
QUAL = {'dev': 0, 'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4,
        'snapshot': 5, 'final': 6, 'ga': 6, 'release': 6, 'sp': 7}


def vkey(v):
    parts = [p for p in re.split(r'[.\-_+]|(?<=\d)(?=\D)|(?<=\D)(?=\d)', v) if p]
    # numeric parts beat qualifiers; a missing part ranks like "release" (1.0-rc < 1.0 < 1.0.1)
    return [(2, int(p), '') if p.isdigit() else (1, QUAL.get(p.lower(), 5.5), p.lower()) for p in parts] + [(1, 6, '')]


def vmax(vs):
    return max(vs, key=vkey)


def plain(v):
    """'[1.2.0]', '[1.2,2)' -> '1.2.0' / '1.2' (lower bound, as the pinned androidx ranges mean)."""
    v = (v or '').strip()
    if v[:1] in '[(':
        v = v[1:].split(',')[0].rstrip('])')
    return v or None


# ---------------------------------------------------------------- mvn downloads
def mvn_fetch(items):
    """Download (g, a, v, ext) items through one mvn call; return the ones still missing.

    One reactor module per item, each running dependency:get without transitives (a module of
    several dependencies, and dependency:get 3.x, fail on an unreadable descriptor such as maps-compose's
    import of an unserved compose BOM; get 2.8 does not read it), built in parallel."""
    items = sorted({i for i in items if not os.path.exists(path(*i))})
    if not items:
        return []
    with tempfile.TemporaryDirectory(prefix='android-deps-') as tmp:
        for n, (g, a, v, e) in enumerate(items):
            os.makedirs(f'{tmp}/m{n}')
            with open(f'{tmp}/m{n}/pom.xml', 'w') as f:
                f.write(f'''<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>m{n}</artifactId>
<version>1</version><packaging>pom</packaging><build><plugins><plugin><groupId>org.apache.maven.plugins</groupId>
<artifactId>maven-dependency-plugin</artifactId><version>2.8</version><executions><execution><id>get</id>
<phase>validate</phase><goals><goal>get</goal></goals><configuration><artifact>{g}:{a}:{v}:{e}</artifact>
<transitive>false</transitive></configuration></execution></executions></plugin></plugins></build></project>''')
        mods = ''.join(f'<module>m{n}</module>' for n in range(len(items)))
        with open(f'{tmp}/pom.xml', 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>agg</artifactId>'
                    f'<version>1</version><packaging>pom</packaging><modules>{mods}</modules></project>')
        print(f'  mvn: fetching {len(items)} files', file=sys.stderr)
        subprocess.run(['mvn', '-B', '-q', '-fae', '-T', '8', '-f', f'{tmp}/pom.xml', 'validate'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return [i for i in items if not os.path.exists(path(*i))]


# ---------------------------------------------------------------- metadata
class Missing(Exception):
    pass


_poms, _mods, UNSERVED = {}, {}, set()


def strip_ns(e):
    for x in e.iter():
        x.tag = x.tag.split('}')[-1]
    return e


def pom(g, a, v):
    """Effective POM model: packaging, gradle marker, properties, dependencyManagement, dependencies."""
    if (g, a, v) in _poms:
        return _poms[g, a, v]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        raise Missing((g, a, v, 'pom'))
    text = open(p, encoding='utf-8', errors='replace').read()
    x = strip_ns(ET.fromstring(text.encode()))
    t = lambda e, k, d=None: (e.findtext(k) or d or '').strip() or None
    par = x.find('parent')
    base = pom(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')) if par is not None else None
    props = dict(base['props']) if base else {}
    pe = x.find('properties')
    props.update({c.tag: (c.text or '').strip() for c in (pe if pe is not None else [])})
    props.update({'project.groupId': g, 'project.version': v, 'version': v, 'groupId': g, 'project.artifactId': a,
                  'pom.version': v, 'project.parent.version': base and base['version'], 'parent.version': base and base['version']})
    props['version'] = v

    def interp(s):
        for _ in range(10):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1)) or m.group(0), s)
        return s

    def deps(parent):
        out = []
        for d in parent.findall('dependency') if parent is not None else []:
            out.append({k: interp(t(d, k)) for k in ('groupId', 'artifactId', 'version', 'scope', 'type', 'classifier', 'optional')})
        return out

    mgmt = dict(base['mgmt']) if base else {}
    for d in deps(x.find('dependencyManagement/dependencies')):
        if d['scope'] == 'import':
            imp = (d['groupId'], d['artifactId'], plain(d['version']), 'pom')
            if imp in UNSERVED:  # the graph's own constraints (e.g. the compose BOM line) still apply
                print(f'  note: {g}:{a}:{v} imports {":".join(imp[:3])}, not served; skipped', file=sys.stderr)
            else:
                mgmt.update(pom(*imp[:3])['mgmt'])
        else:
            mgmt[d['groupId'], d['artifactId']] = d
    m = {'version': v, 'props': props, 'mgmt': mgmt, 'deps': deps(x.find('dependencies')),
         'packaging': interp(t(x, 'packaging', 'jar')), 'gradle': 'published-with-gradle-metadata' in text}
    _poms[g, a, v] = m
    return m


def module(g, a, v):
    if (g, a, v) not in _mods:
        p = path(g, a, v, 'module')
        if not os.path.exists(p):
            raise Missing((g, a, v, 'module'))
        _mods[g, a, v] = json.load(open(p))
    return _mods[g, a, v]


def variant(mod, want_platform):
    """Pick the variant Gradle would pick for an Android runtime class path."""
    best, bscore = None, None
    for var in mod.get('variants', []):
        at = var.get('attributes', {})
        cat = at.get('org.gradle.category', 'library')
        usage = at.get('org.gradle.usage', '')
        ptype = at.get('org.jetbrains.kotlin.platform.type')
        if (cat in ('platform', 'enforced-platform')) != want_platform or cat in ('documentation', 'verification'):
            continue
        if ptype not in (None, 'androidJvm', 'jvm') or not (usage.startswith('java-') or usage == 'kotlin-runtime'):
            continue
        score = ('runtime' in usage, {'androidJvm': 2, 'jvm': 1}.get(ptype, 0),
                 {'android': 2, 'standard-jvm': 0}.get(at.get('org.gradle.jvm.environment'), 1),
                 'debug' not in str(at.get('com.android.build.api.attributes.BuildTypeAttr', '')).lower())
        if bscore is None or score > bscore:
            best, bscore = var, score
    return best


def node(g, a, v, is_platform=False):
    """-> dict(packaging, deps=[(g,a,v|None,is_platform)], cons=[(g,a,v)])."""
    pm = pom(g, a, v)
    if pm['gradle']:
        var = variant(module(g, a, v), is_platform)
        if var is None:
            return {'packaging': None, 'deps': [], 'cons': []}
        if 'available-at' in var:
            r = var['available-at']
            return {'packaging': None, 'deps': [(r['group'], r['module'], r['version'], False)], 'cons': []}
        ver = lambda d: plain(d.get('version', {}).get('strictly') or d.get('version', {}).get('requires')
                              or d.get('version', {}).get('prefer'))
        deps = [(d['group'], d['module'], ver(d), d.get('attributes', {}).get('org.gradle.category') == 'platform')
                for d in var.get('dependencies', [])]
        cons = [(d['group'], d['module'], ver(d)) for d in var.get('dependencyConstraints', []) if ver(d)]
        files = [f['url'] for f in var.get('files', [])]
        pk = next((f.rsplit('.', 1)[-1] for f in files if f.endswith(('.aar', '.jar'))), None)
        return {'packaging': pk, 'deps': deps, 'cons': cons}
    if is_platform:
        return {'packaging': None, 'deps': [], 'cons': [(k[0], k[1], plain(d['version'])) for k, d in pm['mgmt'].items()
                                                      if d['version'] and d['scope'] != 'import']}
    deps = []
    for d in pm['deps']:
        managed = pm['mgmt'].get((d['groupId'], d['artifactId']), {})
        scope = d['scope'] or managed.get('scope') or 'compile'
        if scope not in ('compile', 'runtime') or d['optional'] == 'true' or d['classifier']:
            continue
        deps.append((d['groupId'], d['artifactId'], plain(d['version'] or managed.get('version')), False))
    pk = {'aar': 'aar', 'pom': None}.get(pm['packaging'], 'jar')
    return {'packaging': pk, 'deps': deps, 'cons': []}


# ---------------------------------------------------------------- resolution
def read_txt():
    roots, forces, excludes, scope = [], {}, set(), 'compile'
    for line in open(TXT):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('['):
            scope = line.strip('[]').strip()
            assert scope in SCOPES, line
            continue
        kind, _, coord = line.rpartition(' ')
        coord, _, hint = coord.partition('@')
        g, a, v = (coord.split(':') + [None])[:3]
        if kind == 'force':
            forces[g, a] = v
        elif kind == 'exclude':
            excludes.add((g, a))
        else:
            roots.append({'ga': (g, a), 'v': v, 'platform': kind == 'platform', 'hint': hint or None, 'scope': scope})
    return roots, forces, excludes


def resolve(roots, forces, excludes):
    reqs = defaultdict(set)  # (g,a) -> versions requested by any node seen (monotonic, so this terminates)
    for r in roots:
        if r['v']:
            reqs[r['ga']].add(r['v'])
    hints = {r['ga']: r['hint'] for r in roots if r['hint']}
    while True:
        missing, bad, cons, unversioned = set(), set(), defaultdict(set), set()
        sel = lambda ga: forces.get(ga) or vmax(reqs[ga] | cons[ga]) if (reqs[ga] or cons[ga]) else None
        for _ in range(50):  # constraints may raise versions; repeat until the selection is stable
            before = {ga: sel(ga) for ga in set(reqs) | set(cons)}
            queue = [(r['ga'], r['platform']) for r in roots]
            seen, edges = {}, {}
            while queue:
                ga, plat = queue.pop(0)
                if ga in seen or not sel(ga):
                    unversioned.add(ga)
                    continue
                try:
                    n = node(*ga, sel(ga), plat)
                except Missing as e:
                    if e.args[0] not in UNSERVED:
                        missing.add(e.args[0])
                    elif ga in hints and e.args[0] == (*ga, sel(ga), 'pom'):  # served without a POM: a leaf
                        print(f'  note: no POM for {":".join(ga)}:{sel(ga)}, taken without dependencies', file=sys.stderr)
                        n = {'packaging': hints[ga], 'deps': [], 'cons': []}
                    else:
                        bad.add(e.args[0])
                    if e.args[0] not in UNSERVED or ga not in hints:
                        continue
                seen[ga] = (sel(ga), plat, n['packaging'])
                for g, a, c in n['cons']:
                    cons[g, a].add(c)
                edges[ga] = []
                for g, a, v, p in n['deps']:
                    if (g, a) in excludes:
                        continue
                    if g == 'com.android.support':  # pre-AndroidX support library: Jetifier's job, AndroidX is in the graph
                        print(f'  note: {ga[0]}:{ga[1]} -> {g}:{a}:{v} dropped (support library)', file=sys.stderr)
                        continue
                    if v:
                        reqs[g, a].add(v)
                    edges[ga].append((g, a))
                    queue.append(((g, a), p))
            if missing or before == {ga: sel(ga) for ga in set(reqs) | set(cons)}:
                break
        if bad:
            sys.exit('NOT SERVED (mvn could not fetch):\n  ' + '\n  '.join(':'.join(i) for i in sorted(bad)))
        if not missing:
            return seen, edges, sorted(ga for ga in unversioned if not sel(ga))
        # fetch POMs and (speculatively) the .module next to each POM; a 404 for a .module is fine
        # unless the POM says it was published with Gradle metadata (then module() asks for it again)
        left = mvn_fetch(set(missing) | {(g, a, v, 'module') for g, a, v, e in missing if e == 'pom'})
        UNSERVED.update(left)


def scopes_of(roots, seen, edges):
    out = {}
    for sc in SCOPES:
        stack = [r['ga'] for r in roots if r['scope'] == sc]
        while stack:
            ga = stack.pop()
            if ga in out or ga not in seen:
                continue
            out[ga] = sc
            stack += edges.get(ga, [])
    return out


# ---------------------------------------------------------------- lock, sync, pom block
def read_lock():
    return [tuple(l.split(':')) for l in open(LOCK).read().split() if l]


def aar_dir(g, a, v):
    return os.path.join(UNPACKED, f'{g}_{a}_{v}')


def sync():
    lock = read_lock()
    left = mvn_fetch({(g, a, v, p) for g, a, v, p, s in lock})
    if left:
        sys.exit('NOT SERVED:\n  ' + '\n  '.join(':'.join(i) for i in left))
    for g, a, v, p, s in lock:
        d = aar_dir(g, a, v)
        if p != 'aar' or os.path.exists(os.path.join(d, 'classes.jar')):
            continue
        tmp = d + '.tmp'
        shutil.rmtree(tmp, ignore_errors=True)
        with zipfile.ZipFile(path(g, a, v, 'aar')) as z:
            z.extractall(tmp)
        if not os.path.exists(os.path.join(tmp, 'classes.jar')):  # resource-only AAR: an empty jar
            with zipfile.ZipFile(os.path.join(tmp, 'classes.jar'), 'w') as z:
                z.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')
        shutil.rmtree(d, ignore_errors=True)
        os.rename(tmp, d)


def dep_xml(g, a, v, scope, system_path=None):
    x = f'    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n      <version>{v}</version>\n'
    if system_path:
        return x + f'      <scope>system</scope>\n      <systemPath>{system_path}</systemPath>\n    </dependency>\n'
    return x + (f'      <scope>{scope}</scope>\n' if scope != 'compile' else '') + \
        '      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>\n'


def write_pom():
    out = []
    for g, a, v, p, s in read_lock():
        if p == 'jar':
            out.append(dep_xml(g, a, v, s))
            continue
        base = f'${{user.home}}/.m2/unpacked-aars/{g}_{a}_{v}'
        out.append(dep_xml(g, a, v, s, f'{base}/classes.jar'))
        libs = os.path.join(aar_dir(g, a, v), 'libs')
        for j in sorted(os.listdir(libs)) if os.path.isdir(libs) else []:
            if j.endswith('.jar'):
                out.append(dep_xml(g, f'{a}-libs-{re.sub(r"[^A-Za-z0-9_.-]", "_", j[:-4])}', v, s, f'{base}/libs/{j}'))
    text = open(POM).read()
    text = re.sub(r'(<!-- BEGIN android-deps[^\n]*-->\n).*?(\s*<!-- END android-deps -->)',
                  lambda m: m.group(1) + ''.join(out).rstrip('\n') + m.group(2), text, flags=re.S)
    open(POM, 'w').write(text)


def main():
    if sys.argv[1:] == ['sync']:
        return sync()
    roots, forces, excludes = read_txt()
    seen, edges, unversioned = resolve(roots, forces, excludes)
    if unversioned:
        sys.exit('NO VERSION (no BOM or constraint gives one):\n  ' + '\n  '.join(':'.join(ga) for ga in unversioned))
    hints = {r['ga']: r['hint'] for r in roots if r['hint']}
    scope = scopes_of(roots, seen, edges)
    lines = sorted(f'{g}:{a}:{v}:{hints.get((g, a)) or pk}:{scope[g, a]}'
                   for (g, a), (v, plat, pk) in seen.items() if not plat and (pk or (g, a) in hints) and (g, a) in scope)
    open(LOCK, 'w').write('\n'.join(lines) + '\n')
    sync()
    write_pom()
    n_aar = sum(1 for l in lines if ':aar:' in l)
    print(f'{len(lines)} artifacts ({n_aar} AARs) -> android-deps.lock, pom.xml', file=sys.stderr)


if __name__ == '__main__':
    main()
