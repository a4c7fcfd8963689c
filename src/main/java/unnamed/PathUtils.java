/*
 * Path helpers: keepPath drops files named with a .class suffix, and relativeTo turns an absolute
 * path into one under ResourcePaths.ROOT.
 */
package unnamed;

public final class PathUtils {
   // keeps every path whose file name does not end in ".class"
   public static final boolean keepPath(PathUtils utils, FilePath path) {
      Bytes name = path.bytes;
      int index = Bytes.lastIndexOf(name, PathSeparators.SLASH);
      // Falls back to the backslash separator when no slash is found.
      if (index == -1) {
         index = Bytes.lastIndexOf(path.bytes, PathSeparators.BACKSLASH);
      }

      if (index != -1) {
         name = Bytes.substring(name, index + 1, 0, 2);
      } else if (path.volumeLetter() != null && name.size() == 2) {
         name = Bytes.EMPTY;
      }

      return !StringMatch.endsWith(name.utf8(), ".class", true);
   }

   public static FilePath relativeTo(FilePath path, FilePath base) {
      String prefix = base.bytes.utf8();
      FilePath root = ResourcePaths.ROOT;
      // Strips the base textually, then normalizes backslashes to slashes before resolving.
      String relative = StringHelpers.removePrefix(path.bytes.utf8(), prefix).replace('\\', '/');
      return root.resolve(relative);
   }
}
