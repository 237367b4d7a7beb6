/*
 * Builds a randomized letter string from 3 to 30 ASCII letters or digits. Each character is
 * shifted by the code sum mod 26 and split into a letter and a one-digit quotient. The quotients
 * are turned into letters offset by a random side, the two lists are interleaved pairwise in
 * reverse order, and the result is framed by side-based start and end characters. The output
 * varies between calls; invalid input gives "".
 */
package main.smart.bus.home.util;

public class ShuffleEncoder {
    public static String encode(String str) {
        str = str.trim();
        if (str.length() < 3) {
            return "";
        }
        if (str.length() > 30) {
            return "";
        }
        char tmp = str.charAt(0);
        // The first character is checked here and every character in the loop below; anything
        // outside 0-9, A-Z and a-z returns "".
        if (tmp <= 122 && (tmp <= 90 || tmp >= 97) && tmp >= 48 && (tmp <= 57 || tmp >= 65)) {
            int sum = 0;
            for (int i = 0; i < str.length(); i++) {
                char tmpWord = str.charAt(i);
                if (tmpWord > 122 || tmpWord > 90 && tmpWord < 97 || tmpWord < 48 || tmpWord > 57 && tmpWord < 65) {
                    return "";
                }
                sum += tmpWord;
            }
            // For "abc" the sum is 294, so remainder is 8.
            int remainder = sum % 26;
            int count = remainder;
            String inStr = "";
            int maxCount = count;
            String retStr = "";
            for (int i = 0; i < str.length(); i++) {
                // Character codes run from 48 to 122 and the shift is below 26, so count is always
                // 1 to 5, a single digit. For 'a', 105 gives count 4 and letter 'b'.
                int tmpNum = str.charAt(i) + remainder;
                count = tmpNum / 26;
                String tmpStr = String.valueOf((char) (tmpNum - 26 * count + 97));
                inStr = inStr + ("," + tmpStr);
                if (count > maxCount) {
                    maxCount = count;
                }
                retStr += "," + count;
            }
            inStr = inStr.substring(1, inStr.length());
            retStr = retStr.substring(1, retStr.length());
            // maxCount starts at remainder, so a side below 26 - maxCount keeps 96 + side +
            // remainder and 96 + side + count at or below 121.
            int side = (int) (Math.random() * (26 - maxCount));
            char firstChar = (char) (96 + side);
            char endChar = (char) (96 + side + remainder);
            String tmpRetStr = "";
            // Relies on one-digit counts: it reads the first digit, drops the digit and its comma,
            // and maps each count to count + side + 96.
            while (!retStr.equals("")) {
                char retChar = retStr.charAt(0);
                if (retStr.length() < 3) {
                    String retTmp = retStr.substring(0, retStr.length());
                    tmpRetStr += "," + String.valueOf((char) ((char) (Integer.parseInt(String.valueOf(retChar)) + side + 96)));
                    retStr = "";
                } else {
                    retStr = retStr.substring(2, retStr.length());
                    tmpRetStr += "," + String.valueOf((char) ((char) (Integer.parseInt(String.valueOf(retChar)) + side + 96)));
                }
            }
            retStr = tmpRetStr.substring(1, tmpRetStr.length());
            int tmpCount = 0;
            String finalStr = "";
            int retTmpInt = 0;
            int tmpTmpInt = 0;
            // Pairs are prepended, count letter first on odd steps and character letter first on
            // even steps. For "abc" with side 2 this gives "fb", then "cffb", then "fdcffb", which
            // is returned as "bfdcffbj".
            while (!retStr.equals("") && !inStr.equals("")) {
                tmpCount++;
                if (tmpCount % 2 == 1) {
                    retTmpInt = retStr.indexOf(",");
                    tmpTmpInt = inStr.indexOf(",");
                    if (retTmpInt != -1) {
                        if (tmpTmpInt == -1) {
                            tmpTmpInt = inStr.length();
                        }
                        finalStr = retStr.substring(0, retTmpInt) + inStr.substring(0, tmpTmpInt) + finalStr;
                        retStr = retStr.substring(retTmpInt + 1, retStr.length() - retTmpInt + 1);
                        inStr = inStr.substring(tmpTmpInt + 1, inStr.length() - tmpTmpInt + 1);
                    } else {
                        finalStr = retStr + inStr + finalStr;
                        return firstChar + finalStr + endChar;
                    }
                } else {
                    retTmpInt = retStr.indexOf(",");
                    tmpTmpInt = inStr.indexOf(",");
                    if (retTmpInt != -1) {
                        finalStr = inStr.substring(0, retTmpInt) + retStr.substring(0, tmpTmpInt) + finalStr;
                        retStr = retStr.substring(retTmpInt + 1, retStr.length() - retTmpInt + 1);
                        inStr = inStr.substring(tmpTmpInt + 1, inStr.length() - tmpTmpInt + 1);
                    } else {
                        finalStr = inStr + retStr + finalStr;
                        return firstChar + finalStr + endChar;
                    }
                }
            }
            finalStr = firstChar + finalStr + endChar;
            return finalStr;
        } else {
            return "";
        }
    }
}
