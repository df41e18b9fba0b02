#!/usr/bin/env python3
"""Stages the sources the build compiles: src/main/java and stubs/ less excluded-sources.txt.

Each line of excluded-sources.txt is a glob relative to src/main/java (`**` spans folders; a pattern
ending in `/` takes the whole folder), then `#` and the reason. The staged copy (hard links) goes to
target/staged/java, which pom.xml names as the source folder of kotlinc, kapt and javac.
Run from the project root: python3 scripts/stage.py [--list] (--list prints the excluded files).
"""
import os
import re
import shutil
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
OUT = os.path.join(ROOT, "target", "staged", "java")


def glob_to_re(pattern):
    if pattern.endswith("/"):
        pattern += "**"
    out = ""
    i = 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out += "(?:.*/)?"
            i += 3
        elif pattern.startswith("**", i):
            out += ".*"
            i += 2
        elif pattern[i] == "*":
            out += "[^/]*"
            i += 1
        elif pattern[i] == "?":
            out += "[^/]"
            i += 1
        else:
            out += re.escape(pattern[i])
            i += 1
    return re.compile(out + r"\Z")


def patterns():
    with open(os.path.join(ROOT, "excluded-sources.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                yield glob_to_re(line)


def sources(base):
    for folder, _, names in os.walk(base):
        for name in names:
            if name.endswith((".kt", ".java")):
                path = os.path.join(folder, name)
                yield os.path.relpath(path, base).replace(os.sep, "/"), path


def main():
    excluded = list(patterns())
    if os.path.isdir(OUT):
        shutil.rmtree(OUT)
    kept = skipped = 0
    for base in (SRC, STUBS):
        for rel, path in sources(base):
            if base == SRC and any(p.match(rel) for p in excluded):
                skipped += 1
                if "--list" in sys.argv:
                    print(rel)
                continue
            target = os.path.join(OUT, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            try:
                os.link(path, target)
            except OSError:
                shutil.copy2(path, target)
            kept += 1
    print(f"stage.py: {kept} files staged, {skipped} excluded", file=sys.stderr)


if __name__ == "__main__":
    main()
