// Stand-in for protobuf's extension registry.
package unnamed;

final class ExtensionRegistry {
}
