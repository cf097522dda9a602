#!/usr/bin/env python3
"""Fits xjc 1.0.6 impl classes to the committed ones, to keep their size down: the schema
fragment becomes "" (as in the committed impls; only Validator reads it), fully qualified names
become imports, and each 4 leading spaces become a tab. Usage: fit-generated.py FILE.java..."""
import re, sys

FRAGMENT = re.compile(r'SchemaDeserializer\.deserialize\(\(\s*"(?:[^"\\]|\\.)*"'
                      r'(?:\s*\+\s*"(?:[^"\\]|\\.)*")*\s*\)\)')
QUALIFIED = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)+)([A-Z]\w*)')

for path in sys.argv[1:]:
    src = open(path, encoding='utf-8').read()
    src = FRAGMENT.sub('SchemaDeserializer.deserialize("")', src)
    own = re.search(r'^package ([\w.]+);', src, re.M).group(1)
    names = {}
    for pkg, name in QUALIFIED.findall(src):
        names.setdefault(name, set()).add(pkg[:-1])
    inner = set(re.findall(r'\bclass (\w+)', src))
    short = {n: p.pop() for n, p in names.items() if len(p) == 1 and n not in inner}
    src = QUALIFIED.sub(lambda m: m.group(2) if short.get(m.group(2)) == m.group(1)[:-1]
                        else m.group(0), src)
    imports = sorted('import %s.%s;\n' % (p, n) for n, p in short.items()
                     if p not in (own, 'java.lang'))
    src = re.sub(r'^(package [\w.]+;\n)', lambda m: m.group(1) + '\n' + ''.join(imports),
                 src, count=1, flags=re.M)
    src = re.sub(r'^((?:    )+)', lambda m: '\t' * (len(m.group(1)) // 4), src, flags=re.M)
    open(path, 'w', encoding='utf-8').write(src)
