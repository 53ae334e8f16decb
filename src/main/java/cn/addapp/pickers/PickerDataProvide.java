/*
 * Holds the data for a three-column picker: up to three lists of numbered labels, the unit
 * suffixes, two flags and a starting index for each column. init rebuilds all three lists and
 * stores the units. Until it runs, the unit and list fields are null. The flags and starting
 * indices are plain state that callers read back.
 */
package cn.addapp.pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器数据提供者
 */
public class PickerDataProvide {
	private String[] unit ;
	private List<String> first;
	private List<String> second;
	private List<String> third;
	/**
	 * Set by init from bool1 and bool2 respectively.
	 */
	private boolean judgeMax = false;
	private boolean judgeZero = false;
	/**
	 * Starting wheel indices, 0 until set.
	 */
	private int firstSelect;
	private int secondSelect;
	private int thirdSelect;

	public PickerDataProvide() {

	}

	/**
	 * Each of the first three units gets entries 0 to unit-1 with that unit appended. For unit 3
	 * and units {"a","b"}, first is 0a,1a,2a, second is 0b,1b,2b and third stays empty. Units past
	 * the third are stored but produce no list.
	 */
	public void init(int unit ,String[] units , boolean bool1 ,boolean bool2){
		first = new ArrayList<String>();
		second = new ArrayList<String>();
		third = new ArrayList<String>();
		this.judgeMax = bool1;
		this.judgeZero = bool2;
		this.unit = units;
		for (int i = 0; i < units.length; i++) {
			for (int j = 0; j < unit; j++) {
				if (i==0) {
					first.add(j + units[i]);
				}
				if (i==1) {
					second.add(j + units[i]);
				}
				if (i==2) {
					third.add(j + units[i]);
				}

			}
		}

	}

	public String[] getUnit() {
		return unit;
	}

	public List<String> getFirst() {
		return first;
	}

	public List<String> getSecond() {
		return second;
	}

	public List<String> getThird() {
		return third;
	}

	public boolean isJudgeMax() {
		return judgeMax;
	}

	public void setJudgeMax(boolean judgeMax) {
		this.judgeMax = judgeMax;
	}

	public boolean isJudgeZero() {
		return judgeZero;
	}

	public void setJudgeZero(boolean judgeZero) {
		this.judgeZero = judgeZero;
	}

	public int getFirstSelect() {
		return firstSelect;
	}

	public void setFirstSelect(int firstSelect) {
		this.firstSelect = firstSelect;
	}

	public int getSecondSelect() {
		return secondSelect;
	}

	public void setSecondSelect(int secondSelect) {
		this.secondSelect = secondSelect;
	}

	public int getThirdSelect() {
		return thirdSelect;
	}

	public void setThirdSelect(int thirdSelect) {
		this.thirdSelect = thirdSelect;
	}
}
