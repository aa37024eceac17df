// Stand-in for ButterKnife's Unbinder: the type that the generated *_ViewBinding classes implement.
package butterknife;

/**
 * No unbind() or EMPTY here, unlike ButterKnife's Unbinder.
 */
public interface Unbinder {
}
