package app.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A stored field: its column name and type code (1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 bytes).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldAlias {
    int sortOrder();

    String aliasName();
}
