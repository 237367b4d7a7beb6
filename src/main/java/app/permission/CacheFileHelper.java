package app.permission;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Cache size and clearing.
 */
public class CacheFileHelper {

    /**
     * Total size of the files (directories counted with their content), in KB.
     */
    public static long getFilesSize(File[] files) {
        // Integer division drops the remainder under 1 KB, so 2047 bytes gives 1.
        return sizeOf(files) / 1024;
    }

    private static long sizeOf(File[] files) {
        long size = 0;
        // listFiles gives null for a plain or unreadable path; that counts as 0.
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? sizeOf(file.listFiles()) : file.length();
        }
        return size;
    }

    /**
     * Bytes as text: B, KB, MB or GB with two decimals.
     */
    public static String formatSize(double size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // For example, 1536 gives "1.50KB". Anything of 1024 GB and up is still shown in GB.
        if (size < 1024) {
            return df.format(size) + "B";
        }
        double kb = size / 1024;
        if (kb < 1024) {
            return df.format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return df.format(mb) + "MB";
        }
        return df.format(mb / 1024) + "GB";
    }

    /**
     * Deletes the file or directory at path with all its content.
     */
    public static void deleteDir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // Children go first, since File.delete fails on a non-empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Size of the internal and external cache directories, as text.
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir is null when external storage is not available, so it is only added
        // when present.
        long size = sizeOf(new File[]{context.getCacheDir()});
        if (context.getExternalCacheDir() != null) {
            size += sizeOf(new File[]{context.getExternalCacheDir()});
        }
        return formatSize(size);
    }

    /**
     * Deletes the internal and external cache directories.
     */
    public static void clearAllCache(Context context) {
        // The directory itself is removed as well as its content.
        delete(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            delete(context.getExternalCacheDir());
        }
    }
}
