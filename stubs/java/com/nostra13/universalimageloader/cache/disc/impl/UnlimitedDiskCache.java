/*
 * Stand-in for Universal Image Loader's UnlimitedDiskCache: files in one folder, named by the
 * file-name generator, with no size limit.
 */
package com.nostra13.universalimageloader.cache.disc.impl;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class UnlimitedDiskCache implements DiskCache {

    public final File cacheDir;
    public final Md5FileNameGenerator fileNameGenerator;

    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir, Md5FileNameGenerator fileNameGenerator) {
        // reserveCacheDir is ignored, while the library falls back to it when the cache folder is
        // unusable.
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    private File fileOf(String imageUri) {
        return new File(cacheDir, fileNameGenerator.generate(imageUri));
    }

    @Override
    public File get(String imageUri) {
        File file = fileOf(imageUri);
        return file.exists() ? file : null;
    }

    @Override
    public File save(String imageUri, InputStream in) throws IOException {
        cacheDir.mkdirs();
        File file = fileOf(imageUri);
        try (InputStream stream = in) {
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    @Override
    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
