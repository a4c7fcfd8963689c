// Stands in for a type StateNode's abstract methods take or give; nothing calls members of it.
package unnamed;

public interface ConfigInput {
}
