/*
 * Implements ResourceTransformation by handing each resource, together with the DataSource fixed
 * at construction, to ResourceTransformJob.apply.
 */
package app.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

//资源转换器，其实就是将其委托给了ResourceTransformJob
final class ResourceTransformer<Z> implements ResourceTransformation<Z> {
    //实际执行转换的Job
    final ResourceTransformJob transformJob;
    //数据源
    private final DataSource dataSource;

    ResourceTransformer(ResourceTransformJob transformJob, DataSource dataSource) {
        this.transformJob = transformJob;
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> toTranscode) {
        // Every call uses the same dataSource, so one transformer serves resources from a single
        // source; the job's result is returned unchecked.
        return transformJob.apply(dataSource, toTranscode);
    }
}
