/*
 * Extracts a zip archive into a folder and provides close helpers that accept null file streams.
 * unzip reads entries one at a time through a shared buffer. Before writing, it calls validatePath
 * to check that the target folder, each entry and each entry's parent resolve inside the folder's
 * canonical path. Exceptions are printed and not rethrown, so callers get no return value or
 * exception to signal a failure.
 */
package com.solrelia.smartmedic;

import com.dalleria.quariren.crypto.ErrorStrings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CompressionUtil {
    public static void unzip(final String zipFile, final String folderPath) {
        final File targetFolderDir = new File(folderPath);
        try {
            validatePath(targetFolderDir, folderPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!targetFolderDir.exists()) {
            targetFolderDir.mkdirs();
        }
        // One buffer is reused for every entry, and each read copies at most 1024 bytes.
        final byte[] buffer = new byte[1024];
        try {
            final FileInputStream inputStream = new FileInputStream(zipFile);
            final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            FileOutputStream outputStream = null;
            // getNextEntry moves the stream to the next entry's data, so the inner read loop reads
            // only the current entry until it reports its end.
            for (ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry()) {
                final String fileName = zipEntry.getName();
                // Entry names are joined to the raw folderPath and only the canonical check below
                // contains them. For example, an entry named "../x" resolves above folderPath and
                // is skipped.
                final File archiveFile = new File(folderPath + File.separator + fileName);
                try {
                    validatePath(archiveFile, folderPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    // skip entries that resolve outside the target folder
                    continue;
                }
                // Parent directories are created before the file is opened, because an entry name
                // can include subfolders with no directory entry of their own.
                final File parentFile = new File(archiveFile.getParent());
                try {
                    validatePath(parentFile, folderPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                parentFile.mkdirs();
                outputStream = new FileOutputStream(archiveFile);
                int len;
                while ((len = zipInputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.close();
                zipInputStream.closeEntry();
            }
            zipInputStream.closeEntry();
            zipInputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws when outputDir's canonical path is neither rootDir's canonical path nor somewhere
     * below it.
     */
    private static void validatePath(final File outputDir, final String rootDir) throws Exception {
        final String canonicalPath = new File(rootDir).getCanonicalPath();
        final String destPath = outputDir.getCanonicalPath();
        // The trailing separator stops sibling folders from passing as children. With root
        // /data/out, the path /data/out2/a does not start with /data/out/ and is rejected, while
        // /data/out/a is accepted.
        final String canonicalPrefix = canonicalPath.endsWith(File.separator) ? canonicalPath : canonicalPath + File.separator;
        if (!destPath.equals(canonicalPath) && !destPath.startsWith(canonicalPrefix)) {
            throw new Exception(String.format(ErrorStrings.decodeString((Object) ""), canonicalPath));
        }
    }

    /**
     * Closes the stream if it is non-null and prints any IOException instead of throwing it.
     */
    public static void closeQuietly(final FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeQuietly(final FileInputStream fis) {
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
