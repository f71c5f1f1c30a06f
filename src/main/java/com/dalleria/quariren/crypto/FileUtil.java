/*
 * Static helpers for whole-file byte input and output, byte and date comparison, and small
 * character conversions. Each file helper handles FileNotFoundException and IOException by
 * printing the stack trace instead of throwing, so the caller gets no signal of failure. The
 * stream is closed through a null-tolerant closeQuietly on that normal path, and for any other
 * Throwable it is closed before the Throwable is rethrown.
 */
package com.dalleria.quariren.crypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {
    public static byte[] readBytes(String path) {
        // The buffer is sized from File.length before the file is opened. A missing file has
        // length 0 and so yields an empty array, and bytes the read does not fill stay zero.
        int size = (int) new File(path).length();
        byte[] bytes = new byte[size];
        FileInputStream bfis = null;
        try {
            bfis = new FileInputStream(path);
            bfis.read(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            closeQuietly(bfis);
            throw th;
        }
        closeQuietly(bfis);
        return bytes;
    }

    public static void closeQuietly(FileInputStream bfis) {
        if (bfis != null) {
            try {
                bfis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // day count of a YYMMDD timestamp
    public static int toDayNumber(byte[] timestamp) {
        int year = ((timestamp[0] - '0') * 10) + (timestamp[1] - '0');
        int month = ((timestamp[2] - '0') * 10) + (timestamp[3] - '0');
        // The count is year × 365, plus the days before the month, plus the day, plus year / 4,
        // plus 1 after February. For "240301" that is 8760 + 59 + 1 + 6 + 1 = 8827. Only the first
        // six bytes are read, and a month outside 01–12 indexes past the table and throws.
        return (((year * 365) + (new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334})[month - 1] + (((timestamp[4] - '0') * 10) + (timestamp[5] - '0'))) + (year / 4)) + (month > 2 ? 1 : 0);
    }

    public static void writeBytes(String path, byte[] b, boolean appendMode) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path, appendMode);
            fos.write(b);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            closeQuietly(fos);
            throw th;
        }
        closeQuietly(fos);
    }

    public static void appendBytes(String path, byte[] b, int off, int len) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path, true);
            fos.write(b, off, len);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            closeQuietly(fos);
            throw th;
        }
        closeQuietly(fos);
    }

    public static void appendBytes(String path, byte[] b) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path, true);
            fos.write(b);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            closeQuietly(fos);
            throw th;
        }
        closeQuietly(fos);
    }

    public static void closeQuietly(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean contentEquals(byte[] b1, byte[] b2) {
        if (b1.length != b2.length) {
            return false;
        }
        for (int i = 0; i < b1.length; i++) {
            if (b1[i] != b2[i]) {
                return false;
            }
        }
        return true;
    }

    public static int compareDates(byte[] date1, byte[] date2) {
        // The result is positive when date2 is later: "240301" against "240302" gives 8828 − 8827
        // = 1.
        return toDayNumber(date2) - toDayNumber(date1);
    }

    public static char digitChar(int d, int radix) {
        if (d >= radix || d < 0 || radix < 2 || radix > 36) {
            return 0;
        }
        // Values 10 and above map to lowercase letters, since 87 + 10 is 'a'. So digitChar(11, 16)
        // is 'b', and an out-of-range digit or radix gives the char 0.
        return (char) (d < 10 ? d + 48 : d + 87);
    }

    public static char[] decodeUtf8(byte[] utfbyte, int len) {
        char[] block = new char[(len * 2) + 2];
        int count = 0;
        int i = 0;
        while (i < len) {
            if ((utfbyte[i] & 128) == 0) {
                block[count] = (char) utfbyte[i];
                count++;
            } else if ((utfbyte[i] & 224) == 192) {
                // The two-byte sequence C3 A9 gives (0x03 << 6) + 0x29 = 0xE9; the i++ here and
                // the one at the end of the loop skip both bytes.
                block[count] = (char) ((((char) ((utfbyte[i] & 31) << 6)) + (utfbyte[i + 1] & 0x3f)));
                count++;
                i++;
            } else if ((utfbyte[i] & 240) == 224) {
                block[count] = (char) (((char) (((utfbyte[i + 1] & 0x3f) << 6) + ((char) ((utfbyte[i] & 0xf) << 12)))) + (utfbyte[i + 2] & 0x3f));
                count++;
                i += 2;
            } else {
                // Any other lead byte becomes '?' and consumes one byte; this includes four-byte
                // leads and stray continuation bytes.
                block[count] = '?';
                count++;
            }
            i++;
        }
        int count2 = count + 1;
        block[count] = 0;
        block[count2] = 0;
        // The copy keeps the decoded chars plus one trailing 0, so its length is the char count
        // plus one.
        char[] block2 = new char[count2];
        System.arraycopy(block, 0, block2, 0, count2);
        return block2;
    }

    public static boolean isControlChar(char c) {
        // True for 0–31 and 127–159.
        return c <= 159 && (c <= 31 || c >= 127);
    }

    public static byte[] emptyBytes(int length) {
        return new byte[0];
    }

    /** The int as four big-endian bytes. */
    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
