// Stand-in for the Nullable annotation of this package, which no registry serves to this project.
// It only marks values that may be null; nothing reads it.
package org.jclouds.javax.annotation;

public @interface Nullable {
}
