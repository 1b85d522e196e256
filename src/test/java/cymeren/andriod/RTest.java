/*
 * Walks every field of R's nested classes and checks each id's package byte, type byte and
 * uniqueness.
 */
package cymeren.andriod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackagedTypedAndUnique() throws Exception {
    Map<Integer, Class<?>> types = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // Bits 16–23 are the type byte, and the first class seen with a given byte claims it, so
        // two classes sharing one byte fail.
        assertEquals(field.getName(), type, types.computeIfAbsent(id >> 16 & 0xff, t -> type));
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // Each class needs its own type byte, and a class without fields adds none, so it fails here.
    assertEquals(R.class.getDeclaredClasses().length, types.size());
  }
}
