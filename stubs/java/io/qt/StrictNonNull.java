// Stand-in for QtJambi core's annotation of the same name (not QtJambi's code).
package io.qt;

import java.lang.annotation.*;

@Target({ElementType.TYPE_USE, ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface StrictNonNull {
}
