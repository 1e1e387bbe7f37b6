// Stand-in for the shrinker's string helper.
package unnamed;

final class StringHelper {
    static String appendTail(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
