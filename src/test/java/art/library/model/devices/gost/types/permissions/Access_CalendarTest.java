/*
 * Checks that the access calendar returns, for a time in milliseconds, the minute value from the
 * timetable of that year and day. Neighboring days and another year hold other values, so a wrong
 * day or year index would show.
 */
package art.library.model.devices.gost.types.permissions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

public class Access_CalendarTest {

    /**
     * One timetable per day, with one slot per minute (1440 slots), all set to the given value.
     */
    private static Access_Calendar_Timetable timetable(int value) {
        Access_Calendar_Timetable timetable = new Access_Calendar_Timetable();
        timetable.minutes = new int[24 * 60];
        Arrays.fill(timetable.minutes, value);
        return timetable;
    }

    @Test
    public void valueOfTheMinuteFromThatYearsTimetableForThatDay() throws Exception {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, 15, 10, 30);
        // March 15 2024 is day 75 of a leap year. The expected timetable goes at that same index,
        // with 1 and 3 on either side, so the calendar is read at index DAY_OF_YEAR.
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        Access_Calendar_Year year2024 = new Access_Calendar_Year(2024);
        year2024.timetables = new Access_Calendar_Timetable[367];
        year2024.timetables[day - 1] = timetable(1);
        year2024.timetables[day] = timetable(2);
        year2024.timetables[day].minutes[10 * 60 + 30] = 7;
        year2024.timetables[day + 1] = timetable(3);
        Access_Calendar_Year year2023 = new Access_Calendar_Year(2023);
        year2023.timetables = new Access_Calendar_Timetable[367];
        year2023.timetables[day] = timetable(9);

        Access_Calendar accessCalendar = new Access_Calendar();
        accessCalendar.years = new ArrayList<Access_Calendar_Year>(Arrays.asList(year2023, year2024));

        // At 10:30 the minute index is 10*60+30 = 630, which holds the 7. One minute later, at
        // 10:31, the rest of that day gives 2.
        assertEquals(7, accessCalendar.getValue(calendar.getTimeInMillis()));
        calendar.set(Calendar.MINUTE, 31);
        assertEquals(2, accessCalendar.getValue(calendar.getTimeInMillis()));
        // The year is set before the day number, so the calendar resolves to the same day number
        // in 2023, where only the 9 timetable is stored.
        calendar.set(Calendar.YEAR, 2023);
        calendar.set(Calendar.DAY_OF_YEAR, day);
        assertEquals(9, accessCalendar.getValue(calendar.getTimeInMillis()));
    }
}
