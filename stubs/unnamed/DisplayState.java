// Stand-in for Play services' display state.
package unnamed;

abstract class DisplayState {
}
