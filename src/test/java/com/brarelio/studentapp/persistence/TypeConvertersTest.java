/*
 * Round-trips values through two type converters under Robolectric. Each test writes a value with
 * someObjectListToString, reads it back with stringToSomeObjectList and checks that one field
 * survives: a list of one student, then a single navigation object.
 */
package com.brarelio.studentapp.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.persistence.entity.navigation.NavigationData;
import com.brarelio.studentapp.persistence.typeconverter.MyStudentDataConverter;
import com.brarelio.studentapp.persistence.typeconverter.NavigationDataConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TypeConvertersTest {

    @Test
    public void storedStudentListReadsBack() {
        MyStudentData student = new MyStudentData();
        student.setStudentID("S1");
        String json = MyStudentDataConverter.someObjectListToString(Collections.singletonList(student));
        List<MyStudentData> back = MyStudentDataConverter.stringToSomeObjectList(json);
        assertEquals("S1", back.get(0).getStudentID());
        // A null string reads back as an empty list, not null, so the empty check needs no null
        // guard.
        assertTrue(MyStudentDataConverter.stringToSomeObjectList(null).isEmpty());
    }

    @Test
    public void storedNavigationDataReadsBack() {
        NavigationData data = new NavigationData();
        data.setMain("[1]");
        // Despite the method names, this converter writes and reads a single NavigationData, not a
        // list.
        String json = NavigationDataConverter.someObjectListToString(data);
        assertEquals("[1]", NavigationDataConverter.stringToSomeObjectList(json).getMain());
    }
}
