// Stand-in for StringFog's annotation com.github.valrelia.stringfog.annotation.StringFogIgnore (renamed StringFog), which no registry here serves.
package com.github.valrelia.stringfog.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose string literals the build-time string encryption leaves as they are.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface StringFogIgnore {
}
