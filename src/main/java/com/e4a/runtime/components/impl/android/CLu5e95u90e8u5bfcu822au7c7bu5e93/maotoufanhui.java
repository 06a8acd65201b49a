package com.e4a.runtime.components.impl.android.CLu5e95u90e8u5bfcu822au7c7bu5e93;

/**
 * Receives an item's taps. Qieliekeshi calls Onanniu1 with the item's index.
 */
public interface maotoufanhui {
	void Onanniu1(int xh);

	void Onanniu2(int xh);

	void Onanniu3(int xh);
}
