/*
 * Groups the four strings that identify a resource extension and compares, hashes and prints by
 * all of them in declaration order.
 */
package org.jclouds.azurecompute.domain;

/**
 * Immutable reference to a resource extension. All four fields are required.
 */
final class AutoValue_Role_ResourceExtensionReference extends Role.ResourceExtensionReference {

  private final String referenceName;
  private final String publisher;
  private final String name;
  private final String version;

  AutoValue_Role_ResourceExtensionReference(
      String referenceName,
      String publisher,
      String name,
      String version) {
    // Each assignment follows its own check, so the first null in the order referenceName,
    // publisher, name, version is the one named in the exception.
    if (referenceName == null) {
      throw new NullPointerException("Null referenceName");
    }
    this.referenceName = referenceName;
    if (publisher == null) {
      throw new NullPointerException("Null publisher");
    }
    this.publisher = publisher;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String referenceName() {
    return referenceName;
  }

  @Override
  public String publisher() {
    return publisher;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "ResourceExtensionReference{"
        + "referenceName=" + referenceName + ", "
        + "publisher=" + publisher + ", "
        + "name=" + name + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Role.ResourceExtensionReference) {
      Role.ResourceExtensionReference that = (Role.ResourceExtensionReference) o;
      // Fields are compared in declaration order, stopping at the first mismatch; any
      // Role.ResourceExtensionReference implementation with equal strings counts as equal.
      return this.referenceName.equals(that.referenceName())
          && this.publisher.equals(that.publisher())
          && this.name.equals(that.name())
          && this.version.equals(that.version());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), starting from 1 and
    // wrapping on overflow. As a result, referenceName's hash passes through three further
    // multiplications and version's through none.
    int h = 1;
    h *= 1000003;
    h ^= this.referenceName.hashCode();
    h *= 1000003;
    h ^= this.publisher.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

}
