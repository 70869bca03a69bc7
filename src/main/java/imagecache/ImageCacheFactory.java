/*
 * Builds one of two image caches, chosen by kind. Kind 0 returns a new two-layer memory cache on
 * every call, with its byte budget taken as a fraction of the app's heap memory class. Any other
 * kind returns the process-wide disk cache. That cache is created once, under a lock, in a
 * subdirectory of the app cache directory, and stored in DiskCacheHolder. Later calls return that
 * stored instance whatever context scope holds.
 */
package imagecache;

import Y2.k_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import async.DispatcherHolder;

import callbacks.Action;

import di.ContextHolder;

import diskcache.DiskCacheBuilder;
import diskcache.DiskCacheStore;

import files.FilePath;
import files.FileSystems;

import fileutil.Dirs;

import imaging.BitmapDefaults;
import imaging.DiskCacheHolder;

import java.io.File;

import memory.LayeredMemoryCache;
import memory.StrongCache;

import paths.PathFactory;

import scheduling.IoDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import stubs.NoopStrongCache;

import support.BoundedStrongCache;

import weakref.WeakCache;

/**
 * Builds the image memory cache (kind 0) or returns the process-wide disk cache, creating it on
 * first use (any other kind).
 */
public final class ImageCacheFactory implements Action {
    /**
     * Selects the branch in get: 0 gives the memory cache, and every other value gives the disk
     * cache.
     */
    public final int kind;
    /**
     * Its androidContext is cast to Context in both branches.
     */
    public final ContextHolder scope;

    public ImageCacheFactory(int kind, ContextHolder scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) scope.androidContext;
                Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                // The budget starts at 20% of the memory class and drops to 15% when
                // ActivityManager reports a low-RAM device.
                double percent = 0.2;
                // Any exception from the system-service query is swallowed, which leaves the
                // fraction at 0.2.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    k_2.c(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception unused) {
                }
                // The same weak layer is handed to both the strong cache and the
                // LayeredMemoryCache. It exists even when the strong layer is a no-op.
                WeakCache weakCache = new WeakCache(1);
                int maxSize;
                if (percent > 0.0) {
                    Bitmap.Config defaultConfig = BitmapDefaults.DEFAULT_CONFIG;
                    // This 256 MB fallback is used when reading the memory class throws.
                    int memoryClassMb = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        k_2.c(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // large heap requested in the manifest
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double kilo = 1024;
                    // Worked example: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to
                    // 53,687,091 bytes. On a low-RAM device with class 128: 0.15 × 134,217,728 =
                    // 20,132,659 bytes. A double too large for int saturates at Integer.MAX_VALUE.
                    maxSize = (int) (percent * memoryClassMb * kilo * kilo);
                } else {
                    maxSize = 0;
                }
                // A size of zero or less falls back to NoopStrongCache, so only the weak layer
                // holds bitmaps.
                StrongCache strongCache = maxSize > 0 ? new BoundedStrongCache(maxSize, weakCache) : new NoopStrongCache(weakCache);
                return new LayeredMemoryCache(strongCache, weakCache);
            }
            default: {
                ContextHolder holder = scope;
                DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                Context context = (Context) holder.androidContext;
                DiskCacheStore cache;
                // Both the check and the assignment of DiskCacheHolder.cache happen inside this
                // lock, so concurrent first callers build only one store.
                synchronized (lock) {
                    cache = DiskCacheHolder.cache;
                    if (cache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileSystems.DEFAULT;
                        builder.maxSizePercent = 0.02;
                        // 10485760 bytes is 10 MiB and 262144000 bytes is 250 MiB, the lower and
                        // upper size bounds given to the builder.
                        builder.minSizeBytes = 10485760L;
                        builder.maxSizeBytes = 262144000L;
                        CoroutineDispatcher io = DispatcherHolder.io;
                        builder.cleanupDispatcher = IoDispatchers.SHARED;
                        Bitmap.Config defaultConfig = BitmapDefaults.DEFAULT_CONFIG;
                        // A null cache directory throws before anything is stored, so a later call
                        // tries again.
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the cache directory and any missing parents before the image
                        // subdirectory is derived from it.
                        cacheDir.mkdirs();
                        File file = Dirs.imageCacheDir(cacheDir);
                        String separator = FilePath.SEPARATOR;
                        builder.directory = PathFactory.fromFile(file);
                        cache = builder.build();
                        // Publishing the store here makes every later non-zero-kind call return
                        // this same instance.
                        DiskCacheHolder.cache = cache;
                    }
                }
                return cache;
            }
        }
    }
}
