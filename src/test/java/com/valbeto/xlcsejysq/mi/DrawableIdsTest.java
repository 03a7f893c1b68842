/*
 * Checks R$drawable by reflection and by switch: ids serve as case labels, every field is a public
 * static final int, and each id packs 0x7f, 0x06 and its name-sorted position.
 */
package com.valbeto.xlcsejysq.mi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {
  private static Field[] fieldsByName() {
    Field[] fields = R$drawable.class.getDeclaredFields();
    // getDeclaredFields returns no fixed order, so sorting by name makes the array index
    // comparable with each id's entry index.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    return fields;
  }

  /** The job: an id read by name serves as a compile-time constant with its documented value. */
  @Test
  void idReadByNameIsItsDocumentedConstant() {
    assertEquals("abc_ab_share_pack_mtrl_alpha", nameOf(0x7f060000));
    assertEquals("shake_2", nameOf(0x7f060100));
    assertEquals("welfare", nameOf(0x7f060189));
  }

  private static String nameOf(int id) {
    // Case labels must be compile-time constants, so this compiles only while these fields stay
    // constant ints.
    return switch (id) {
      case R$drawable.abc_ab_share_pack_mtrl_alpha -> "abc_ab_share_pack_mtrl_alpha";
      case R$drawable.shake_2 -> "shake_2";
      case R$drawable.welfare -> "welfare";
      default -> "none";
    };
  }

  @Test
  void everyFieldIsAPublicStaticFinalInt() {
    int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    for (Field field : fieldsByName()) {
      assertEquals(int.class, field.getType(), field.getName());
      // Masking ignores other modifier bits, so only missing public, static or final fails.
      assertEquals(wanted, field.getModifiers() & wanted, field.getName());
    }
  }

  /** Package 0x7f, type 0x06, and entry indices 0..393 in sorted name order, no gap, no repeat. */
  @Test
  void idsPackPackageTypeAndSortedEntryIndex() throws IllegalAccessException {
    Field[] fields = fieldsByName();
    assertEquals(394, fields.length);
    for (int index = 0; index < fields.length; index++) {
      int id = fields[index].getInt(null);
      String name = fields[index].getName();
      assertEquals(0x7f, id >>> 24, name);
      assertEquals(0x06, (id >>> 16) & 0xff, name);
      // Low 16 bits hold the sorted index, e.g. welfare at 0x7f060189 must be at index 0x189 =
      // 393, the last of 394.
      assertEquals(index, id & 0xffff, name);
    }
  }
}
