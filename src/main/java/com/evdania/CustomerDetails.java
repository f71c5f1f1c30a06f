package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class CustomerDetails {
    private String address = "";
    private String city = "";
    private String company = "";
    private String country = "";
    private String department = "";
    private String memo = "";
    private String region = "";
    private String remark = "";
    private String zipCode = "";

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    private String name;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
