// Stand-in for the DingXiang security runtime (not served): the marker annotation it puts on
// generated methods. It carries nothing.
package _9bb3a38f1c8c745e326d814d8f97625a.com.dx.mobile.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface JXCStub {
}
