-- The barakhadi database: for each consonant of the barakhadi list (catid = its place there, from 1)
-- its 12 forms in order, with their romanisation. The build turns this into assets/databases/marathidb.db.
PRAGMA user_version = 1;

CREATE TEMP TABLE consonant (catid INTEGER, letter TEXT, roman TEXT);
INSERT INTO consonant VALUES
 (1, 'क', 'k'), (2, 'ख', 'kh'), (3, 'ग', 'g'), (4, 'घ', 'gh'), (5, 'च', 'ch'), (6, 'छ', 'chh'),
 (7, 'ज', 'j'), (8, 'झ', 'jh'), (9, 'ट', 't'), (10, 'ठ', 'th'), (11, 'ड', 'd'), (12, 'ढ', 'dh'),
 (13, 'ण', 'n'), (14, 'त', 't'), (15, 'थ', 'th'), (16, 'द', 'd'), (17, 'ध', 'dh'), (18, 'न', 'n'),
 (19, 'प', 'p'), (20, 'फ', 'ph'), (21, 'ब', 'b'), (22, 'भ', 'bh'), (23, 'म', 'm'), (24, 'य', 'y'),
 (25, 'र', 'r'), (26, 'ल', 'l'), (27, 'व', 'v'), (28, 'श', 'sh'), (29, 'ष', 'sh'), (30, 'स', 's'),
 (31, 'ह', 'h'), (32, 'क्ष', 'ksh'), (33, 'त्र', 'tr'), (34, 'ज्ञ', 'gy');

CREATE TEMP TABLE matra (place INTEGER, sign TEXT, roman TEXT);
INSERT INTO matra VALUES
 (1, '', 'a'), (2, 'ा', 'aa'), (3, 'ि', 'i'), (4, 'ी', 'ee'), (5, 'ु', 'u'), (6, 'ू', 'oo'),
 (7, 'े', 'e'), (8, 'ै', 'ai'), (9, 'ो', 'o'), (10, 'ौ', 'au'), (11, 'ं', 'am'), (12, 'ः', 'ah');

CREATE TABLE barakhadilist (id INTEGER PRIMARY KEY, catid INTEGER, name TEXT, engname TEXT);
INSERT INTO barakhadilist (catid, name, engname)
 SELECT c.catid, c.letter || m.sign, c.roman || m.roman
 FROM consonant c, matra m ORDER BY c.catid, m.place;
