/*
 * Checks RC's code tables. Each public field whose name starts with bm_ must name a table. Known
 * lists and names must come back as expected. Unknown tables and codes must give their empty
 * answers.
 */
package com.cydador.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class RCTest {

    @Test
    public void codeTablesAnswerTheAppsLookUps() throws Exception {
        // Each bm_ field is read as a static String holding a table name.
        for (Field f : RC.class.getFields()) {
            if (f.getName().startsWith("bm_")) {
                assertNotNull(f.getName(), RC.getBmTable((String) f.get(null), null));
            }
        }
        // spinner list (SettingBaseViewManager)
        List<uiSdjsBm> edu = RC.getBmTable(RC.bm_SdjsEduLevel, null);
        assertEquals(10, edu.size());
        assertEquals("文盲", edu.get(0).getName());
        // child list by parent code (PmDevicesActivity: districts of a city)
        List<uiSdjsBm> districts = RC.getBmTable(RC.bm_GdbDistrict, new int[]{826});
        assertEquals(5, districts.size());
        assertEquals("广安区", districts.get(0).getName());
        // names by code and by path, single-int form as GroupWorkerObj calls it
        assertEquals("人脸", RC.getBmValue(RC.bm_SdjsTreeNodeAuthen, 1));
        // With several codes, the lookup follows the path, so 817 then 10 names one district.
        assertEquals("经开区", RC.getBmValue(RC.bm_GdbDistrict, new int[]{817, 10}));
        assertEquals("绵阳三区", RC.getBmValue(RC.bm_SdjsCity, new int[]{1, 2, 3}));
    }

    @Test
    public void unknownTablesAndCodes() {
        assertNull(RC.getBmTable("NoSuchTable", null));
        // An unknown code gives an empty string, while an unknown table gives null.
        assertEquals("", RC.getBmValue(RC.bm_SdjsEduLevel, new int[]{99}));
        assertTrue(RC.getBmTable(RC.bm_GdbDistrict, new int[]{1}).isEmpty());
    }
}
