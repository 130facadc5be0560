package io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH;

/**
 * Constants taken from AndroidManifest.xml.
 */
public final class Manifest {
  /** 
   * Permissions declared in the manifest.
   */
  public static final class permission {
    /**
     * Permission name built from the app package; it must match the manifest declaration exactly
     * or the permission lookup fails.
     */
    public static final String C2D_MESSAGE = "io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH.permission.C2D_MESSAGE";
  }
}
