/*
 * Translates between integer encoding codes and Java charset names through one fixed table indexed
 * by code. encodingToCharset reads the slot for a code and falls back to ISO-8859-1 when the code
 * is out of range or its slot is empty. charsetToEncoding scans the same table and returns the
 * first slot whose name matches. Several codes share a name, so the two directions are not inverse
 * for every code: 126 maps to GBK, but GBK maps back to 125.
 */
package com.ralnoro.cas.hadoop;

public class Encodings {
  /**
   * Slot i holds the charset name for code i, and an empty string marks a code with no mapping;
   * the trailing comments give the code range of each row, so an entry must stay in its slot or
   * every later code shifts.
   */
  private static String sasEncodingToCharset[] = new String[] {
      "",             "",             "",             "",            // 0-3
      "",             "",             "",             "",            // 4-7
      "",             "",             "",             "",            // 8-11
      "",             "",             "",             "",            // 12-15
      "",             "",             "",             "UTF-16",      // 16-19
      "UTF8",         "",             "",             "",            // 20-23
      "UnicodeBigUnmarked", "UnicodeLittleUnmarked", "",      "",    // 24-27

      "ASCII",        "ISO8859_1",    "ISO8859_2",    "ISO8859_3",   // 28-31
      "ISO8859_4",    "ISO8859_5",    "ISO8859_6",    "ISO8859_7",   // 32-35
      "ISO8859_8",    "ISO8859_9",    "",             "TIS620",      // 36-39

      "ISO8859_15",   "Cp437",        "Cp850",         "Cp852",      // 40-43
      "Cp857",        "Cp858",        "Cp862",         "Cp864",      // 44-47
      "Cp865",        "Cp866",        "Cp869",         "Cp874",      // 48-51
      "Cp921",        "Cp922",        "",              "",           // 52-55

      "Cp737",        "Cp775",        "Cp860",        "Cp863",       // 56-59
      "Cp1250",       "Cp1251",       "Cp1252",       "Cp1253",      // 60-63
      "Cp1254",       "Cp1255",       "Cp1256",       "Cp1257",      // 64-67
      "Cp1258",       "MacRoman",     "MacArabic",    "MacHebrew",   // 68-71

      "MacGreek",     "MacThai",      "MacCentralEurope", "MacTurkish", // 72-75
      "MacUkraine",   "",             "Cp037",        "Cp273",       // 76-79
      "Cp277",        "Cp278",        "Cp280",        "Cp284",       // 80-83
      "Cp285",        "Cp297",        "Cp420",        "Cp424",       // 84-87

      "Cp500",        "Cp838",        "Cp870",        "Cp875",       // 88-91
      "",             "",             "",             "Cp1025",      // 92-95
      "Cp1026",       "Cp1047",       "Cp1112",       "Cp1122",      // 96-99
      "",             "Cp420",        "Cp424",        "Cp838",       // 100-103

      "Cp870",        "Cp875",        "",             "",            // 104-107
      "Cp1025",       "Cp1026",       "Cp1047",       "Cp1112",      // 108-111
      "Cp1122",       "",             "",             "",            // 112-115

      "",             "Cp937",        "MS950_HKSCS",  "EUC_TW",      // 116-119
      "",             "MS950_HKSCS",  "Big5_HKSCS",   "Big5_HKSCS",  // 120-123
      "Cp935",        "GBK",          "GBK",          "GBK",         // 124-127
      "Cp1381",       "Cp939",        "Cp930",        "",            // 128-131

      "",             "EUC_JP",       "EUC_JP_Solaris", "SJIS",      // 132-135
      "MS932",        "Cp942",        "MS932",        "Cp933",       // 136-139
      "EUC_KR",       "MS949",        "Cp949",        "EUC_KR",      // 140-143
      "",             "",             "",             "",            // 144-147

      "",             "",             "",             "",            // 148-151
      "",             "",             "",             "",            // 152-155
      "",             "",             "",             "EUC_TW",      // 156-159

      "GBK",          "",             "",             "MacIceland",  // 160-163
      "",             "",             "",             "ISO2022JP",   // 164-167
      "ISO2022KR",    "ISO2022_CN_GB","",             "",            // 168-171
      "ISO2022_CN_CNS","Cp037",       "Cp273",        "",            // 172-175

      "Cp277",        "Cp278",        "Cp280",        "Cp284",       // 176-179
      "Cp285",        "Cp297",        "Cp500",        "Cp1140",      // 180-183
      "Cp1141",       "Cp1142",       "Cp1143",       "Cp1144",      // 184-187
      "Cp1145",       "Cp1146",       "Cp1147",       "Cp1148",      // 188-191

      "Cp1140",       "Cp1141",       "Cp1142",       "Cp1143",      // 192-195
      "Cp1144",       "Cp1145",       "Cp1146",       "Cp1147",      // 196-199
      "Cp1148",       "",             "",             "",            // 200-203

      "",             "GB18030",      "Cp939",        "Cp1097",      // 204-207
      "Cp1097",       "",             "",             "Cp1149",      // 208-211
      "Cp1149",       "",             "",             "",            // 212-215

      "",             "",             "",             "",            // 216-219
      "",             "",             "",             "",            // 220-223
      "",             "",             "",             "",            // 224-227
      "ISCII91",      "Cp1098",       "",             "",            // 228-231

      "",             "",             "Cp930",        "Cp933",       // 232-235
      "Cp935",        "Cp937",        "Cp939",        "Cp939",       // 236-239
      "Cp930",        "Cp930",        "ISO8859_13",   "",            // 240-243

      "",             "MacCroatian",  "MacCyrillic",  "MacRomania",  // 244-247
      "",             "",                                            // 248-249
  };

  /**
   * Always returns a usable name: the table entry for a mapped code, otherwise the default set
   * just below; for example 20 gives UTF8, while -1 or any code past the last slot gives
   * ISO-8859-1.
   */
  public static String encodingToCharset(int encoding) {
    String charsetName = "ISO-8859-1";
    // Bounds check so negative or too-large codes fall back instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (encoding >= 0 && encoding < sasEncodingToCharset.length) {
      String s = sasEncodingToCharset[encoding];
      if (s != null && s.length() > 0) {
        charsetName = s;
      }
    }
    return charsetName;
  }

  public static int charsetToEncoding(String charset) {
    // A null charset is treated as ISO8859_1, so it resolves to that entry's code instead of -1.
    if (charset == null) {
    charset = "ISO8859_1";
    }
    int encoding = -1;
    for (int i = 0; i < sasEncodingToCharset.length; i++) {
      // Matching ignores case but is otherwise exact, so "utf8" finds 20 while "UTF-8" finds
      // nothing; the break keeps the lowest code when a name repeats, which is why GBK gives 125
      // and not 126, 127 or 160.
      if (charset.equalsIgnoreCase(sasEncodingToCharset[i])) {
        encoding = i;
        break;
      }
    }
    // Stays -1 when no slot holds the given name.
    return encoding;
  }

}
