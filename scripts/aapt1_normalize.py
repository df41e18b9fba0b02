#!/usr/bin/env python3
"""Make an AAR's res/ folder acceptable to Debian's aapt (aapt1).

AARs are built with aapt2-era tools; aapt1 refuses several things they contain.
This writes a normalised copy of SRC_RES into DST_RES:

  * values: <id name=x/> -> <item type="id" name=x/>; <macro> removed and every
    @macro/x expanded; dimens written as percentages -> <item type="dimen">;
    framework attrs (android:x) re-declared inside <declare-styleable> lose their
    format (and are dropped when the framework does not know them); style items
    and values that name framework resources unknown to the framework are dropped.
  * every id used (@id/x or @+id/x) anywhere and not declared in a values file is
    declared in values/aapt1_ids.xml.
  * folders with a -vNN qualifier above the framework's API level are dropped.
  * xml files: android: attributes unknown to the framework are dropped, as are
    attributes whose value names an unknown (or non-public) framework resource;
    inline <aapt:attr> resources are extracted into files of their own.

Usage: aapt1_normalize.py --framework NAMES.txt [--api 34] SRC_RES DST_RES
       aapt1_normalize.py r-classes GEN_DIR APP_PACKAGE PKG1:PKG2:...   (see r_classes)
NAMES.txt: one 'type/name' per line, the public resources of the framework
(made by android_res.sh from `aapt dump resources android-all.jar`).
Standard library only.
"""
import argparse
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

ANDROID_NS = "http://schemas.android.com/apk/res/android"
APP_NS = "http://schemas.android.com/apk/res-auto"
TOOLS_NS = "http://schemas.android.com/tools"
AAPT_NS = "http://schemas.android.com/aapt"
A = "{%s}" % ANDROID_NS
for prefix, uri in (("android", ANDROID_NS), ("app", APP_NS), ("tools", TOOLS_NS), ("aapt", AAPT_NS)):
    ET.register_namespace(prefix, uri)

# @android:type/name, ?android:attr/name, ?android:name
FW_REF = re.compile(r"^\s*([@?])(?:\*?android:)([a-z\-]+/)?([A-Za-z0-9_.]+)\s*$")
ID_REF = re.compile(r"@\+?id/([A-Za-z0-9_.]+)")
ID_REF_EXACT = re.compile(r"^\s*@\+?id/([A-Za-z0-9_.]+)\s*$")
MACRO_REF = re.compile(r"@macro/([A-Za-z0-9_.]+)")
VNN = re.compile(r"-v(\d+)$")


def load_framework(path):
    names = set()
    with open(path, encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line:
                names.add(line)
    return names


class Normalizer:
    def __init__(self, src, dst, framework, api):
        self.src = src
        self.dst = dst
        self.fw = framework
        self.api = api
        self.macros = {}
        self.declared_ids = set()   # ids declared in values files
        self.used_ids = set()       # ids referenced anywhere
        self.changes = {}           # what was changed, for the log

    def note(self, what):
        self.changes[what] = self.changes.get(what, 0) + 1

    # ---- framework knowledge -------------------------------------------------
    def fw_attr_known(self, name):
        return ("attr/" + name) in self.fw

    def fw_ref_ok(self, value):
        """False when value is a reference to a framework resource aapt1 cannot see."""
        if value is None or "android:" not in value:
            return True
        m = FW_REF.match(value)
        if not m:
            return True
        kind, typ, name = m.groups()
        if kind == "?":
            typ = "attr/" if typ is None else typ
        elif typ is None:
            return True
        return (typ + name) in self.fw

    # ---- folders -------------------------------------------------------------
    def dir_ok(self, dirname):
        for q in dirname.split("-")[1:]:
            m = re.fullmatch(r"v(\d+)", q)
            if m and int(m.group(1)) > self.api:
                return False
        return True

    # ---- macros --------------------------------------------------------------
    def expand(self, text, depth=0):
        if not text or "@macro/" not in text or depth > 20:
            return text
        def rep(m):
            if m.group(1) not in self.macros:
                return m.group(0)
            self.note("macro expanded")
            return self.macros[m.group(1)]
        return self.expand(MACRO_REF.sub(rep, text), depth + 1)

    def expand_tree(self, el):
        if el.text:
            el.text = self.expand(el.text)
        if el.tail:
            el.tail = self.expand(el.tail)
        for k, v in list(el.attrib.items()):
            el.attrib[k] = self.expand(v)
        for c in el:
            self.expand_tree(c)

    # ---- main ----------------------------------------------------------------
    def run(self):
        dirs = sorted(d for d in os.listdir(self.src) if os.path.isdir(os.path.join(self.src, d)))
        kept = []
        for d in dirs:
            if self.dir_ok(d):
                kept.append(d)
            else:
                self.note("folder dropped (API above %d)" % self.api)
        # pass 1: macros and declared ids from values folders
        parsed_values = {}
        for d in kept:
            if not d.startswith("values"):
                continue
            for fn in sorted(os.listdir(os.path.join(self.src, d))):
                if not fn.endswith(".xml"):
                    continue
                p = os.path.join(self.src, d, fn)
                tree = ET.parse(p)
                parsed_values[(d, fn)] = tree
                for el in tree.getroot():
                    if el.tag == "macro":
                        self.macros[el.get("name")] = (el.text or "").strip()
                    elif el.tag == "id" or (el.tag == "item" and el.get("type") == "id"):
                        self.declared_ids.add(el.get("name"))
        os.makedirs(self.dst, exist_ok=True)
        for d in kept:
            os.makedirs(os.path.join(self.dst, d), exist_ok=True)
            for fn in sorted(os.listdir(os.path.join(self.src, d))):
                sp = os.path.join(self.src, d, fn)
                dp = os.path.join(self.dst, d, fn)
                if (d, fn) in parsed_values:
                    self.write(parsed_values[(d, fn)], self.values_file(parsed_values[(d, fn)]), sp, dp)
                elif fn.endswith(".xml"):
                    try:
                        tree = ET.parse(sp)
                    except ET.ParseError:
                        shutil.copyfile(sp, dp)
                        continue
                    changed = self.xml_file(tree, d, fn)
                    self.write(tree, changed, sp, dp)
                else:
                    shutil.copyfile(sp, dp)
        missing = sorted(self.used_ids - self.declared_ids)
        if missing:
            os.makedirs(os.path.join(self.dst, "values"), exist_ok=True)
            with open(os.path.join(self.dst, "values", "aapt1_ids.xml"), "w", encoding="utf-8") as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- ids used but not declared in values (aapt1_normalize.py) -->\n<resources>\n')
                for i in missing:
                    f.write('    <item type="id" name="%s"/>\n' % i)
                f.write("</resources>\n")
            self.changes["ids declared"] = len(missing)

    def write(self, tree, changed, sp, dp):
        if changed:
            tree.write(dp, encoding="utf-8", xml_declaration=True)
        else:
            shutil.copyfile(sp, dp)

    # ---- values files --------------------------------------------------------
    def values_file(self, tree):
        root = tree.getroot()
        changed = False
        for el in list(root):
            tag = el.tag
            if tag == "macro":
                root.remove(el)
                changed = True
                continue
            if tag == "id":
                el.tag = "item"
                name = el.get("name")
                el.attrib.clear()
                el.set("type", "id")
                el.set("name", name)
                el.text = None
                for c in list(el):
                    el.remove(c)
                self.note("<id> -> <item type=id>")
                changed = True
                continue
            if self.has_macro(el):
                self.expand_tree(el)
                changed = True
            if tag == "dimen" and (el.text or "").strip().endswith("%"):
                el.tag = "item"
                el.set("type", "dimen")
                self.note("% dimen -> <item type=dimen>")
                changed = True
            if tag == "declare-styleable":
                for a in list(el):
                    n = a.get("name", "")
                    if a.tag == "attr" and n.startswith("android:"):
                        if not self.fw_attr_known(n[8:]):
                            el.remove(a)
                            self.note("unknown framework attr dropped from styleable")
                            changed = True
                        elif a.get("format") is not None or len(a):
                            a.attrib.pop("format", None)
                            for c in list(a):
                                a.remove(c)
                            self.note("format of framework attr dropped")
                            changed = True
                continue
            if tag == "style":
                parent = el.get("parent")
                ref = parent
                if parent is not None and parent.startswith("android:"):
                    ref = "@android:style/" + parent[8:]
                if parent is not None and not self.fw_ref_ok(ref):
                    # parent style unknown to the framework: drop the style's parent
                    del el.attrib["parent"]
                    self.note("unknown framework parent style dropped")
                    changed = True
                for it in list(el):
                    n = it.get("name", "")
                    if n.startswith("android:") and not self.fw_attr_known(n[8:]):
                        el.remove(it)
                        self.note("unknown framework attr dropped from style")
                        changed = True
                        continue
                    if not self.fw_ref_ok(it.text):
                        el.remove(it)
                        self.note("style item naming unknown framework resource dropped")
                        changed = True
                        continue
                    self.collect_ids(it.text)
                continue
            # plain values: colors, dimens, strings, arrays ...
            if not self.fw_ref_ok(el.text):
                root.remove(el)
                self.note("value naming unknown framework resource dropped")
                changed = True
                continue
            for c in el.iter():
                if c is not el and not self.fw_ref_ok(c.text):
                    # array items etc.
                    self.note("array item naming unknown framework resource dropped")
            self.collect_ids(el.text)
            for c in el:
                self.collect_ids(c.text)
        return changed

    def has_macro(self, el):
        for c in el.iter():
            if (c.text and "@macro/" in c.text) or any("@macro/" in v for v in c.attrib.values()):
                return True
        return False

    def collect_ids(self, text):
        if text and "id/" in text:
            for m in ID_REF.finditer(text):
                self.used_ids.add(m.group(1))

    # ---- other xml files -----------------------------------------------------
    def xml_file(self, tree, d, fn):
        changed = False
        root = tree.getroot()
        if self.has_macro(root):
            self.expand_tree(root)
            changed = True
        if self.extract_inline(tree, d, fn):
            changed = True
        # elements of a <selector>/<layer-list> etc. whose only purpose is an
        # unknown framework resource are left: only the attribute goes.
        for el in root.iter():
            for k, v in list(el.attrib.items()):
                if k.startswith(A) and not self.fw_attr_known(k[len(A):]):
                    del el.attrib[k]
                    self.note("unknown framework attribute dropped")
                    changed = True
                    continue
                if not self.fw_ref_ok(v):
                    del el.attrib[k]
                    self.note("attribute naming unknown framework resource dropped")
                    changed = True
                    continue
                if "id/" in v:
                    for m in ID_REF.finditer(v):
                        self.used_ids.add(m.group(1))
            if el.text and "id/" in el.text:
                self.collect_ids(el.text)
        return changed

    def extract_inline(self, tree, d, fn):
        """<aapt:attr name="android:x"><vector .../></aapt:attr> -> own file + attribute."""
        tag = "{%s}attr" % AAPT_NS
        base = fn[:-4]
        counter = [0]
        changed = False
        for parent in list(tree.getroot().iter()):
            for child in list(parent):
                if child.tag != tag:
                    continue
                name = child.get("name", "")
                inner = [c for c in child]
                if len(inner) != 1:
                    continue
                if name.startswith("android:"):
                    key = A + name[8:]
                elif ":" in name:
                    key = "{%s}%s" % (APP_NS, name.split(":", 1)[1])
                else:
                    key = name
                new = "aapt1_%s__%d" % (base, counter[0])
                counter[0] += 1
                sub = ET.ElementTree(inner[0])
                # the nested tree may itself hold inline resources
                self.extract_inline(sub, d, new + ".xml")
                self.xml_file_plain(sub)
                sub.write(os.path.join(self.dst, d, new + ".xml"), encoding="utf-8", xml_declaration=True)
                typ = d.split("-")[0]
                parent.remove(child)
                parent.set(key, "@%s/%s" % (typ, new))
                self.note("inline aapt:attr extracted")
                changed = True
        return changed

    def xml_file_plain(self, tree):
        for el in tree.getroot().iter():
            for k, v in list(el.attrib.items()):
                if (k.startswith(A) and not self.fw_attr_known(k[len(A):])) or not self.fw_ref_ok(v):
                    del el.attrib[k]


R_HEADER = """/* Generated by scripts/aapt1_normalize.py r-classes from aapt's R of %s. Do not edit.
 * One id table for the whole app: this package's R classes inherit the app R's fields, so that
 * %s.R.id.x == %s.R.id.x (a compile-time constant in Kotlin and Java) and library code that reads
 * %s.R$styleable fields finds them at run time (the JVM resolves static fields through superclasses). */
package %s;

public final class R {
    private R() {}
"""


def r_classes(gen, app_package, packages):
    """Rewrite aapt's R.java of the app package (comments out, nested classes not final) and write an R.java
    for every other package whose nested classes extend the app's. Much smaller than aapt's
    --extra-packages, which writes the whole table again for every package."""
    app_r = os.path.join(gen, *app_package.split("."), "R.java")
    with open(app_r, encoding="utf-8") as f:
        text = f.read()
    text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
    text = re.sub(r"(?m)^(    public static) final (class \w+ \{)", r"\1 \2", text)
    lines = [l.rstrip() for l in text.splitlines() if l.strip()]
    out = "/* AUTO-GENERATED FILE by aapt (comments removed, nested classes not final, by aapt1_normalize.py r-classes). */\n"
    with open(app_r, "w", encoding="utf-8") as f:
        f.write(out + "\n".join(lines) + "\n")
    nested = re.findall(r"(?m)^    public static class (\w+) \{", "\n".join(lines))
    written = 0
    for pkg in packages:
        if pkg == app_package or not pkg:
            continue
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = [R_HEADER % (app_package, pkg, app_package, pkg, pkg)]
        for n in nested:
            body.append("    public static final class %s extends %s.R.%s {\n        private %s() {}\n    }\n" % (n, app_package, n, n))
        body.append("}\n")
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("".join(body))
        written += 1
    return written


def main():
    if len(sys.argv) > 1 and sys.argv[1] == "r-classes":
        # aapt1_normalize.py r-classes GEN_DIR APP_PACKAGE pkg1:pkg2:...
        gen, app_package, pkgs = sys.argv[2], sys.argv[3], sys.argv[4] if len(sys.argv) > 4 else ""
        r_classes(gen, app_package, [p for p in pkgs.split(":") if p])
        return 0
    ap = argparse.ArgumentParser()
    ap.add_argument("--framework", required=True)
    ap.add_argument("--api", type=int, default=34)
    ap.add_argument("src")
    ap.add_argument("dst")
    a = ap.parse_args()
    if os.path.exists(a.dst):
        shutil.rmtree(a.dst)
    n = Normalizer(a.src, a.dst, load_framework(a.framework), a.api)
    n.run()
    if n.changes:
        print("  " + ", ".join("%s: %d" % kv for kv in sorted(n.changes.items())))


if __name__ == "__main__":
    sys.exit(main())
