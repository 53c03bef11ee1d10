/*
 * Tracks resources currently in use, keyed by OptionsEntry, through weak references held in
 * activeMap. activate and deactivate replace or remove entries and recycle the reference they
 * displace; get returns the live resource and purges entries whose referent is gone. A background
 * task, submitted once at construction, drains referenceQueue through cleanReferenceQueue until
 * shutdown sets isShutdown. cleanupEntry is shared by both paths: it drops the map entry and, for
 * cacheable entries that still hold resource data, hands a fresh CacheResource to the listener, so
 * setListener must run before any such entry is cleaned.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 管理活动图片资源的类
 */
final class ActiveResources {
    /**
     * Copied into every ResourceWeakRef; cleanupEntry reports a release to the listener only when
     * the entry carries this flag.
     */
    private final boolean isCacheable; // 决定是否使用 WeakReferences 来显示仍在活动资源中使用的图片
    @VisibleForTesting
    final Map<OptionsEntry, ResourceWeakRef> activeMap = new HashMap<>(); // 存储当前活动的资源
    private final Executor executor; // 清理操作的执行器

    private ResourceListener listener; // 资源监听器
    /**
     * Handed to every ResourceWeakRef; remove() in cleanReferenceQueue blocks until a reference
     * registered with this queue is enqueued.
     */
    private final ReferenceQueue<CacheResource<?>> referenceQueue = new ReferenceQueue<>(); // 清理资源的引用队列
    @Nullable
    private volatile CacheMonitor monitor; // 用于测试的缓存监视器
    /**
     * Volatile so that the cleanup thread's loop sees a shutdown() made from another thread.
     */
    private volatile boolean isShutdown; // 标记是否已关闭

    ActiveResources(boolean isCacheable) {
        // 使用带特殊命名的单线程池来清理 ActiveResources 资源
        this(
                isCacheable,
                Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory()));
    }

    @VisibleForTesting
    ActiveResources(boolean isCacheable, Executor executor) {
        this.isCacheable = isCacheable; // 设置是否缓存
        this.executor = executor; // 设置清理执行器

        // The task is submitted during construction, before any listener has been set.
        final Runnable cleanupRunnable = new CleanupRunnable(this); // 创建清理任务
        executor.execute(cleanupRunnable); // 提交清理任务到执行器
    }

    void setListener(ResourceListener listener) {
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener; // 设置资源监听器
            }
        }
    }

    synchronized void activate(OptionsEntry key, CacheResource<?> resource) {
        // 使用指定的键创建一个新的ResourceWeakRef实例，并将引用队列和缓存标志传递给它
        ResourceWeakRef toPut = new ResourceWeakRef(key, resource, referenceQueue, isCacheable);

        // put returns the previous reference for the same key, which is recycled only after the
        // new one is in place; a first activation returns null and nothing is recycled.
        ResourceWeakRef removed = activeMap.put(key, toPut); // 将资源放入活动映射
        if (removed != null) {
            removed.recycle(); // 如果之前已有资源，进行回收
        }
    }

    synchronized void deactivate(OptionsEntry key) {
        ResourceWeakRef removed = activeMap.remove(key); // 将资源从活动映射中移除
        if (removed != null) {
            removed.recycle(); // 回收资源
        }
    }

    @Nullable
    synchronized CacheResource<?> get(OptionsEntry key) {
        ResourceWeakRef activeRef = activeMap.get(key); // 从活动映射中获取资源

        if (activeRef == null) {
            return null; // 如果没有找到，则返回null
        }

        CacheResource<?> active = activeRef.get(); // 获取当前资源
        if (active == null) {
            // get is synchronized, so cleanupEntry re-enters the same lock here rather than
            // waiting for it.
            cleanupEntry(activeRef); // 如果当前资源已被回收，则清理条目
        }
        return active; // 返回活动资源
    }

    @VisibleForTesting
    void shutdown() {
        isShutdown = true; // 设置为关闭状态
        if (executor instanceof ExecutorService) {
            ExecutorUtils.shutdownAndAwaitTermination((ExecutorService) executor); // 如果是ExecutorService，尝试优雅关闭
        }
    }

    void cleanReferenceQueue() {
        while (!isShutdown) { // 只要未关闭
            try {
                // Blocks until a reference arrives; the cast requires every reference enqueued on
                // this queue to be a ResourceWeakRef.
                ResourceWeakRef ref = (ResourceWeakRef) referenceQueue.remove(); // 从引用队列中获取引用
                cleanupEntry(ref); // 清理条目

                // 这段代码仅在测试中使用。
                final CacheMonitor current = monitor; // 获取当前监视器
                if (current != null) {
                    current.onResourceDequeued(); // 触发监视器的回调
                }
            } catch (InterruptedException e) {
                // 捕获中断异常并设置中断状态
                Thread.currentThread().interrupt();
            }
        }
    }

    void cleanupEntry(@NonNull ResourceWeakRef entry) {
        synchronized (this) {
            activeMap.remove(entry.key);

            if (!entry.isCacheable || entry.resource == null) {
                return; // 如果条件不满足，直接返回
            }
        }

        // 创建一个新的 CacheResource 对象，包含回收的资源数据
        CacheResource<?> newResource =
                new CacheResource<>(/*resource=*/ entry.resource, /*isMemoryCacheable=*/ true, /*isRecyclable=*/ false, entry.key, listener);
        // Runs after the synchronized block has ended, so the listener callback is made without
        // holding this object's lock.
        listener.onResourceReleased(entry.key, newResource); // 通知监听器资源已被释放
    }

    @VisibleForTesting
    void setMonitor(CacheMonitor monitor) {
        this.monitor = monitor; // 设置缓存监视器
    }
}
