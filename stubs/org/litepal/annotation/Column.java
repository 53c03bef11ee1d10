// Stand-in for LitePal's org.litepal.annotation.Column (LitePal 3.x), which no registry here serves.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Column settings for a field of a LitePal model. Read at run time by the table mapping, so it is
 * kept in the class file.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    /** True leaves the field out of the table: it is neither stored nor loaded. */
    boolean ignore() default false;
}
