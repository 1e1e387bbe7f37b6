// Stand-in for the library's task marker interface.
package unnamed;

public interface Task {
}
