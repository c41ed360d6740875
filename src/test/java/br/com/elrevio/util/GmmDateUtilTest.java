/*
 * Checks GmmDateUtil's parsing and formatting of dates, its dates relative to now, and its reading
 * of a flag character, including null and unparseable input.
 */
package br.com.elrevio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The date conversions that the mailing queries and callers rest on.
 */
public class GmmDateUtilTest {

	/**
	 * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;

	@Test
	public void stringToDateTriesFullThenDateOnlyThenIso() {
		// Calendar months start at 0, so this is 25 December 2026 at 10:30:15 local time.
		Date completa = new GregorianCalendar(2026, Calendar.DECEMBER, 25, 10, 30, 15).getTime();
		assertEquals(completa, GmmDateUtil.converteString2Date("25/12/2026 10:30:15"));
		// The date-only form parses to midnight; the ISO form with time gives the same instant as
		// the full form.
		assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 25).getTime(), GmmDateUtil.converteString2Date("25/12/2026"));
		assertEquals(completa, GmmDateUtil.converteString2Date("2026-12-25 10:30:15"));
		assertNull(GmmDateUtil.converteString2Date("natal"));
		assertNull(GmmDateUtil.converteString2Date(null));
	}

	@Test
	public void dateToStringAndYyyyMmDd() {
		Date data = new GregorianCalendar(2026, Calendar.JANUARY, 5, 8, 9, 7).getTime();
		// The short form has a two-digit year, and the full form pads every part to two digits:
		// 8:09:07 becomes 08:09:07.
		assertEquals("05/01/26", GmmDateUtil.converteData2String(data));
		assertEquals("05/01/2026 08:09:07", GmmDateUtil.converteDate2StringCompleta(data));
		assertNull(GmmDateUtil.converteData2String(null));
		assertNull(GmmDateUtil.converteDate2StringCompleta(null));
		assertEquals(new GregorianCalendar(2026, Calendar.JANUARY, 5).getTime(), GmmDateUtil.converteAAAAMMDD2Date("20260105"));
		// The compact yyyyMMdd reader gives null for any other layout and for null.
		assertNull(GmmDateUtil.converteAAAAMMDD2Date("05/01/2026"));
		assertNull(GmmDateUtil.converteAAAAMMDD2Date(null));
	}

	@Test
	public void lastWeekTomorrowAndMonthsBackFromNow() {
		long agora = System.currentTimeMillis();
		// A tolerance of DIA / 12, two hours, allows for a one-hour daylight saving shift and the
		// time the test takes.
		assertTrue(Math.abs(GmmDateUtil.getUltimaSemana().getTime() - (agora - 7 * DIA)) < DIA / 12);
		assertTrue(Math.abs(GmmDateUtil.getDia().getTime() - (agora + DIA)) < DIA / 12);
		Calendar tresMeses = Calendar.getInstance();
		tresMeses.setTime(GmmDateUtil.getUltimoMes(-3));
		Calendar hoje = Calendar.getInstance();
		// Counts months across a year change: from February 2026 back to November 2025, (2026 −
		// 2025) × 12 + 1 − 10 = 3.
		int meses = (hoje.get(Calendar.YEAR) - tresMeses.get(Calendar.YEAR)) * 12 + hoje.get(Calendar.MONTH) - tresMeses.get(Calendar.MONTH);
		assertEquals(3, meses);
	}

	@Test
	public void onlyNIsFalse() {
		assertFalse(GmmDateUtil.convertCharToBoolean("n"));
		assertFalse(GmmDateUtil.convertCharToBoolean("N"));
		assertTrue(GmmDateUtil.convertCharToBoolean("S"));
		// Only n and N read as false; S and the empty string both read as true.
		assertTrue(GmmDateUtil.convertCharToBoolean(""));
	}

}
