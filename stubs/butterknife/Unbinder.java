// Stand-in for ButterKnife's Unbinder (an Android library, not served as a jar): the type that the
// generated *_ViewBinding classes implement.
package butterknife;

public interface Unbinder {
}
